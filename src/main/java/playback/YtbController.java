package playback;

// The player controller under the name PlayerSeekBar uses (YtbController.settings = AppGlobals.settings).
public class YtbController extends PlayerController {
}
