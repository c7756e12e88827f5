/*
 * Runs one of three jobs chosen by mode. Mode 0 records a pause at the given time on the shared
 * LifecycleTracker session, schedules a delayed task when no activity remains in the foreground,
 * and reports whole seconds since the last resume to ResumeTimer. Mode 1 passes the time to an
 * ActivityTimer, and any other mode ends engagement on a ScreenTracker's host and clears its
 * current screen. The payload field holds the String or component that the chosen branch casts to.
 */
package app.analytics.session;

import androidx.appcompat.widget.s_2;

import java.util.HashSet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import measurement.ActivityTimer;
import measurement.MeasurementComponent;
import measurement.MeasurementHost;
import measurement.ScreenTracker;

import safety.CrashGuard;

import settings.AppSettingsStore.AppSettings;
import settings.AppSettingsStore;

public final class SessionTimeoutTask implements Runnable {
    public final int mode;
    public final long time;
    public final Object payload;

    /**
     * mode comes from the caller, and mode 0 casts payload to String, so this constructor fits
     * modes other than 0.
     */
    public SessionTimeoutTask(MeasurementComponent component, long time, int mode) {
        this.mode = mode;
        payload = component;
        this.time = time;
    }

    public SessionTimeoutTask(long time, String packageName) {
        mode = 0;
        this.time = time;
        payload = packageName;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                if (CrashGuard.isDisabled(this)) {
                    return;
                }

                try {
                    if (LifecycleTracker.currentSession == null) {
                        LifecycleTracker.currentSession = new s_2(this.time, null);
                    }

                    LifecycleTracker.currentSession.d = time;

                    // The timeout task is scheduled only when foregroundCount is zero or below. It
                    // is scheduled under LifecycleTracker.lock, after the cached session timeout
                    // in seconds or 60 when none is cached, and its handle is kept in pendingTask.
                    if (LifecycleTracker.foregroundCount.get() <= 0) {
                        androidx.activity.i_2 r = new androidx.activity.i_2(17, this);

                        synchronized (LifecycleTracker.lock) {
                            ScheduledExecutorService executor = LifecycleTracker.executor;
                            HashSet sdkState = com.facebook.m_2.a;
                            SdkInit.check();
                            AppSettings settings = AppSettingsStore.getCached(com.facebook.m_2.c);
                            LifecycleTracker.pendingTask =
                                    executor.schedule(
                                            r,
                                            settings == null ? 60 : settings.sessionTimeoutSeconds,
                                            TimeUnit.SECONDS);
                        }
                    }
                    long lastResumeTime = LifecycleTracker.lastResumeTime;
                    long durationOfOncreateMinus = 0L;
                    // A lastResumeTime of 0 or less records 0; otherwise times are in milliseconds
                    // and integer division truncates, so a resume at 10000 and a pause at 13500
                    // gives 3.
                    if (lastResumeTime > 0) {
                        durationOfOncreateMinus = (this.time - lastResumeTime) / 1000;
                    }
                    ResumeTimer.record(durationOfOncreateMinus, (String) payload);
                    LifecycleTracker.currentSession.m();
                } catch (Throwable th) {
                    CrashGuard.handle(this, th);
                }
                break;
            case 1:
                ((ActivityTimer) payload).record(time);
                break;
            default:
                ScreenTracker tracker = (ScreenTracker) payload;
                ((MeasurementHost) tracker.host).engagement().recordEnd(time);
                tracker.currentScreen = null;
                break;
        }
    }
}
