/*
 * Runs one of three jobs, chosen by constructor and stored in mode, with first and second holding
 * different types per mode. Mode 0 updates the shared LifecycleTracker.currentSession for a
 * resume, starting, extending or replacing it and logging SessionEvents. Mode 1 applies consent
 * from a Bundle only when no google app id is set. Any other mode logs a screen, clears the
 * current screen and posts a ServiceTask.
 */
package app.analytics.session;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.s_2;

import java.util.HashSet;

import measurement.ConsentManager;
import measurement.MeasurementHost;
import measurement.MeasurementLog;
import measurement.ScreenInfo;
import measurement.ScreenTracker;
import measurement.ServiceClient;

import safety.CrashGuard;

import settings.AppSettingsStore.AppSettings;
import settings.AppSettingsStore;

import tasks.ServiceTask;

public final class SessionTask implements Runnable {
    public final int mode;
    public final long time;
    public final Object first;
    public final Object second;

    public SessionTask(long time, Context context, String appId) {
        mode = 0;
        this.time = time;
        first = appId;
        second = context;
    }

    public SessionTask(ConsentManager session, Bundle params, long time) {
        mode = 1;
        this.first = session;
        this.second = params;
        this.time = time;
    }

    /**
     * Here the first argument goes into second and the ScreenInfo into first, matching the casts
     * in run.
     */
    public SessionTask(ScreenTracker analytics, ScreenInfo params, long time) {
        mode = 2;
        this.second = analytics;
        this.first = params;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                if (CrashGuard.isDisabled(this)) {
                    return;
                }

                try {
                    // With no session, one starts at this time and a start is logged; a session
                    // whose d is null skips both branches and only gets d set below.
                    if (LifecycleTracker.currentSession == null) {
                        LifecycleTracker.currentSession = new s_2(this.time, null);
                        SessionEvents.logStart((String) this.first, LifecycleTracker.sourceInfo, (Context) this.second);
                    } else if ((Long) LifecycleTracker.currentSession.d != null) {
                        // Compute the interval since last resume
                        long interruptionInterval = this.time - (Long) LifecycleTracker.currentSession.d;
                        HashSet sdkState = com.facebook.m_2.a;
                        SdkInit.check();
                        AppSettings settings = AppSettingsStore.getCached(com.facebook.m_2.c);
                        // The timeout is in seconds, 60 when none is cached, so it is scaled to
                        // milliseconds: with 60, an interval of 75000 ends the session and starts
                        // a new one, 5000 increments b, and 500 changes nothing.
                        if (interruptionInterval > (settings == null ? 60 : settings.sessionTimeoutSeconds) * 1000) {
                            // Log the end of the previous session
                            SessionEvents.logEnd((String) this.first, LifecycleTracker.currentSession, LifecycleTracker.sourceInfo);

                            // Session Start
                            SessionEvents.logStart((String) this.first, LifecycleTracker.sourceInfo, (Context) this.second);

                            // reset time
                            LifecycleTracker.currentSession = new s_2(this.time, null);
                        } else if (interruptionInterval > 1000) {
                            LifecycleTracker.currentSession.b++;
                        }
                    }
                    // All paths store this time in d before m runs, so the next resume measures
                    // its interval from here.
                    LifecycleTracker.currentSession.d = this.time;
                    LifecycleTracker.currentSession.m();
                } catch (Throwable th) {
                    // Failures in mode 0, including bad casts of first or second, go to CrashGuard
                    // instead of propagating.
                    CrashGuard.handle(this, th);
                }
                break;
            case 1:
                ConsentManager session = (ConsentManager) first;
                Bundle params = (Bundle) second;
                // TextUtils.isEmpty treats null and empty alike, so either one leads to
                // applyConsent.
                if (TextUtils.isEmpty(((MeasurementHost) session.host).appInfo().googleAppId())) {
                    session.applyConsent(params, 0, time);
                } else {
                    MeasurementLog log = ((MeasurementHost) session.host).logger;
                    MeasurementHost.checkInitialized(log);
                    log.debug.log("Using developer consent only; google app id found");
                }
                break;
            default:
                ScreenTracker analytics = (ScreenTracker) second;
                analytics.logScreen((ScreenInfo) first, false, time);
                analytics.currentScreen = null;
                ServiceClient client = ((MeasurementHost) analytics.host).services();
                client.ensureActive();
                client.ensureReady();
                client.post(new ServiceTask(client, null, 12));
                break;
        }
    }
}
