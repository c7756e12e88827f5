/*
 * Lets the tests drive the app as a user would under Robolectric, where the app's startActivity
 * calls are only recorded. next takes each recorded intent and builds its activity, and mainScreen
 * chains launch and next through the splash and transition screens. runUntil is the single clock
 * for all of this: it advances the main looper in 100 ms virtual steps and also sleeps briefly in
 * real time, so background threads such as HTTP calls to the test server can finish. find and
 * findText search view trees for shown views, and processStart resets process-wide state before a
 * launch.
 */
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
    /**
     * Only static helpers; no instance is ever made.
     */
    private Screens() {}

    /** Runs the main looper (timers included) and lets background calls finish, until the condition holds. */
    static boolean runUntil(BooleanSupplier done, long maxVirtualMillis) {
        // The loop runs for t = 0, 100, … up to maxVirtualMillis inclusive, so a limit of 300
        // idles four times, 400 virtual ms in all.
        long step = 100;
        for (long t = 0; t <= maxVirtualMillis; t += step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            // The condition is checked only after each step. A condition that never holds
            // therefore works as a plain timed wait, which callers rely on.
            if (done.getAsBoolean()) return true;
            // Virtual time does not advance other threads, so a real 5 ms sleep gives them a
            // chance to run. The interrupt flag is restored rather than swallowed.
            try { Thread.sleep(5); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        // A last check after the final step, so a condition that became true at the very end still
        // counts.
        return done.getAsBoolean();
    }

    /** The next activity the app started, created and resumed, or null when none was started in time. */
    static Activity next(long maxVirtualMillis) {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda hand back the intent it found, because a captured
        // local must stay effectively final.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started activity is handed
        // out once, in start order.
        runUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, maxVirtualMillis);
        if (started[0] == null) return null;
        try {
            // The class is taken from the intent's component, so the intent must name its target
            // explicitly.
            Class<? extends Activity> cls = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the new activity through create, start and resume, so its views exist
            // when it is returned.
            return Robolectric.buildActivity(cls, started[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The launcher activity, started as the launcher would, the user having allowed notifications. */
    static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Process state is reset before any screen exists.
        processStart();
        // Granting notification permission before the launch means the app finds it already
        // allowed.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The intent comes from the package manager, the same intent a launcher would use.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A returning user's way to the main screen: launcher, splash, transition page (skip tapped twice). */
    static Activity mainScreen() {
        // Both flags are written with commit, which writes synchronously, so they are stored
        // before the app reads them on launch.
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("install_guide_show", true).commit();
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("set_open_preference_choose", true).commit();   // else the transition page leads to OpenPreferenceActivity
        launch();
        // The generous 20000 ms covers the splash screen's own delay before it starts the
        // transition page.
        Activity transition = next(20000);
        // Up to four rounds: each waits for a started activity (3000 ms the first time, then
        // 2000). If none came, skip is tapped; after four empty rounds the method returns null.
        // The activity returned is not checked for its class.
        for (int taps = 0; taps < 4; taps++) {
            Activity main = next(taps == 0 ? 3000 : 2000);
            if (main != null) return main;
            // The skip button is looked up by its resource name at runtime, in the transition
            // activity's own package.
            transition.findViewById(transition.getResources().getIdentifier("skip_button", "id", transition.getPackageName())).performClick();
        }
        return null;
    }

    /** The first shown view of the class under root (depth first), or null. */
    static <T extends android.view.View> T find(android.view.View root, Class<T> cls) {
        // The root is tested before its children, and children in order, so the first match in
        // depth-first order wins. isShown also checks ancestors, so nothing under a hidden view
        // ever matches.
        if (cls.isInstance(root) && root.isShown()) return cls.cast(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T v = find(((android.view.ViewGroup) root).getChildAt(i), cls);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The first shown text view under root showing exactly text, or null. */
    static android.widget.TextView findText(android.view.View root, String text) {
        // The match is on the whole text, not on a part of it.
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString()) && root.isShown()) return (android.widget.TextView) root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.widget.TextView v = findText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Makes data on the server for the logged-in user, as the user's own call would. */
    static void userCall(server.MusicServer server, String api, String form) throws java.io.IOException {
        // The request goes straight to the test server and does not pass through the app.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.apiHost() + api).openConnection();
        c.setDoOutput(true);
        // The form body starts with the signed-in user's token, so UserSession.user must be set;
        // the rest of the form is appended after an ampersand.
        c.getOutputStream().write(("musicBUserToken=" + session.UserSession.user.getUserToken() + "&" + form).getBytes());
        // getResponseCode sends the request and waits for the answer; any status other than 200
        // fails the test.
        org.junit.Assert.assertEquals(200, c.getResponseCode());
    }

    /** What the process start does before any screen: utilcode's provider (UtilsFileProvider, which Robolectric does
     *  not create) hands it this test's app, so ActivityUtils tracks this test's activities, not a former test's. */
    static void processStart() {
        // launch calls this first, so it runs before every activity built by these helpers.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        session.UserSession.user = null;   // a static outlives the test's app: a new process starts signed out
    }
}
