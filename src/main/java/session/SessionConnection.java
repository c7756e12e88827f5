/*
 * Starts the countdown when the service binds: the binder becomes the shared current task,
 * receives the finish callback, and its timer starts; on disconnect the shared reference is
 * dropped.
 */
package session;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.calvilin.music.service.CountdownService;

import tasks.CountdownCallbackHolder;
import tasks.CountdownTimerImpl;

/**
 * Connection to CountdownService (kind 1): once bound, the service's binder becomes the current
 * task, takes the waiting callback, and the countdown of CountdownService.timeMillis starts.
 */
public final class SessionConnection implements ServiceConnection {
    public final int kind;

    public SessionConnection(int kind) {
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The binder must be a CountdownCallbackHolder; any other binder throws ClassCastException
        // here.
        CountdownCallbackHolder task = (CountdownCallbackHolder) binder;
        CountdownService.currentTask = task;
        // Set before the timer starts, so the callback is in place however short timeMillis is.
        task.callback = CountdownService.finishCallback;
        CountdownService service = task.timer;
        // The start time is taken just before the timer is built, so elapsed time counts from the
        // same moment.
        service.startTime = System.currentTimeMillis();
        service.countdownTimer = new CountdownTimerImpl(service, CountdownService.timeMillis);
        service.countdownTimer.start();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        CountdownService.currentTask = null;
    }
}
