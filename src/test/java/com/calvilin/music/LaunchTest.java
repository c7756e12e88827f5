/*
 * Robolectric tests of the launch routing. On a fresh install, the splash opens the guide and
 * finishes itself; with install_guide_show set, it opens the transition page instead. The first
 * test also waits for the three calls the server must get at startup and for App.exitData to be
 * filled.
 */
package com.calvilin.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import com.calvilin.music.pages.splash.GuideActivity;
import com.calvilin.music.pages.splash.OpenActivity;
import com.calvilin.music.pages.splash.TransitionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import server.MusicServer;

/** The launch: App, the splash and its routing, and the startup calls every screen makes. */
@RunWith(AppTestRunner.class)
public class LaunchTest {

    @Test
    public void firstRunGoesFromTheSplashToTheGuide() {
        // Cleared so the requests checked below come from this launch.
        MusicServer.current().clearRequests();
        Activity splash = Screens.launch();
        assertTrue(splash instanceof OpenActivity);
        Activity next = Screens.next(20000);
        assertNotNull("the splash opened nothing", next);
        assertEquals(GuideActivity.class, next.getClass());
        // The splash finishes itself once it has opened the next screen.
        assertTrue(splash.isFinishing());
        MusicServer server = MusicServer.current();
        // All three startup calls must reach the server within the 5000 limit.
        assertTrue(Screens.runUntil(() -> !server.requests("musicBAdAdDeviceType").isEmpty()
                && !server.requests("musicBAppExit").isEmpty()
                && !server.requests("musicBAddAdDevice").isEmpty(), 5000));
        assertNotNull(App.exitData);
    }

    @Test
    public void returningUserGoesToTheTransitionPage() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("install_guide_show", true).commit();
        Screens.launch();
        Activity next = Screens.next(20000);
        assertNotNull(next);
        assertEquals(TransitionActivity.class, next.getClass());
        // A launch leaves App.uuid set and non-empty.
        assertFalse(App.uuid == null || App.uuid.isEmpty());
    }
}
