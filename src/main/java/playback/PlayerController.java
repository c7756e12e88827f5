package playback;

import app.player.AppGlobals;

// The player controller (app.player.AppGlobals) under the name PlayerSeekBar uses.
public class PlayerController extends AppGlobals {
}
