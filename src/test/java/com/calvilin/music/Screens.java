package com.calvilin.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app as a user's launch would: starts activities from the intents the app sends. */
final class Screens {
    private Screens() {}

    /** Runs the main looper (timers included) and lets background calls finish, until the condition holds. */
    static boolean runUntil(BooleanSupplier done, long maxVirtualMillis) {
        long step = 100;
        for (long t = 0; t <= maxVirtualMillis; t += step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            if (done.getAsBoolean()) return true;
            try { Thread.sleep(5); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        return done.getAsBoolean();
    }

    /** The next activity the app started, created and resumed, or null when none was started in time. */
    static Activity next(long maxVirtualMillis) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        runUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, maxVirtualMillis);
        if (started[0] == null) return null;
        try {
            Class<? extends Activity> cls = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, started[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The launcher activity, started as the launcher would, the user having allowed notifications. */
    static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
