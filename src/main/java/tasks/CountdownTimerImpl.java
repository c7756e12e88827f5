/*
 * The tick callback is looked up on CountdownService.currentTask at every tick rather than stored
 * here, so a callback attached or cleared mid-countdown takes effect on the next tick.
 */
package tasks;

import android.os.CountDownTimer;

import com.calvilin.music.player.YtbPlayerController;
import com.calvilin.music.service.CountdownService;

import app.player.PlayerState;
import kotlin.jvm.functions.Function1;
import player.PlayerManager;

/**
 * The sleep countdown: reports the remaining time every second, and at the end pauses playback
 * and stops the countdown service.
 */
public final class CountdownTimerImpl extends CountDownTimer {
    public final CountdownService service;

    public CountdownTimerImpl(CountdownService service, long millis) {
        // The 1000 ms interval means a 300000 ms countdown gives roughly one onTick per second.
        super(millis, 1000L);
        this.service = service;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        CountdownCallbackHolder task = CountdownService.currentTask;
        Function1 callback = task == null ? null : task.callback;
        if (callback != null) {
            callback.invoke(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        YtbPlayerController controller = PlayerManager.getInstance();
        // The toggle runs only while playing, so a stopped or paused player is left as it is.
        if (controller.playerState == PlayerState.STATE_PLAYING) {
            controller.togglePlayback();
        }
        service.stopCountdown(true);
    }
}
