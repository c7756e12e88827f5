package player;

import app.player.MusicController;

// The player controller under the name the comment and lyric screens read the current song from.
public class PlaybackInfo extends MusicController {
}
