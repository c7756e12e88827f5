package app.player;

import playback.YtbController;

// The player controller under the name ItemClickListener casts to.
public class MusicController extends YtbController {
}
