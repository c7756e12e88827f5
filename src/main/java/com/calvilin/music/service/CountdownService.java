/*
 * Bound service that owns a countdown timer. onCreate builds the binder that onBind returns.
 * stopCountdown cancels the timer, reports zero remaining time to the current task's callback and
 * can unbind the shared connection. The callback, current task, time and connection are static, so
 * every instance and caller shares them.
 */
package com.calvilin.music.service;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

import com.calvilin.music.App;

import session.SessionConnection;

import tasks.CountdownCallbackHolder;
import tasks.CountdownTimerImpl;

import functions.ActionFunction;

public final class CountdownService extends Service {
    public static ActionFunction finishCallback;
    public static CountdownCallbackHolder currentTask;
    public static long timeMillis;
    public static final SessionConnection serviceConnection = new SessionConnection(1);
    public CountdownCallbackHolder binder;
    public long startTime;
    public CountdownTimerImpl countdownTimer;

    // Cancels the running timer, reports zero remaining time and optionally unbinds the service.
    public final void stopCountdown(boolean unbind) {
        CountDownTimer timer = this.countdownTimer;
        if (timer != null) {
            timer.cancel();
            // Cleared after cancelling, so a second stop call skips the cancel.
            this.countdownTimer = null;
        }
        CountdownCallbackHolder countdownCallbackHolder = currentTask;
        if (countdownCallbackHolder != null) {
            ActionFunction actionFunction = countdownCallbackHolder.callback;
            if (actionFunction != null) {
                // Zero is reported even when no timer was running, as long as a task with a
                // callback is set.
                actionFunction.invoke(0L);
            }
        }
        if (unbind) {
            // Uses the app context and the shared static connection; unbinding a connection that
            // is not bound throws IllegalArgumentException.
            App.Companion.getAppContext().unbindService(serviceConnection);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs before onBind, so onBind always returns this binder.
        this.binder = new CountdownCallbackHolder(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("CountdownService", "CountdownService onDestroy");
    }
}
