package com.calvilin.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import ads.AdCounters;
import app.home.RecommendFragment;
import app.player.YouTubePlayerView;
import com.calvilin.music.ad.view.BannerContainerView;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.splash.OpenActivity;
import com.calvilin.music.pages.splash.TransitionActivity;
import com.calvilin.music.pages.vote.VoteResultActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.StandInAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import databinding.ItemHomeVoteBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import player.PlayerManager;
import server.MusicServer;

/** Ads on the stand-ins: the splash's app-open ad, the vote card's interstitial, the main screen's banner. */
@RunWith(AppTestRunner.class)
public class AdsTest {

    /**
     * Counts the logged pairs whose first element equals event; the result is 0 when nothing
     * matches or the list is empty.
     */
    private static long logged(String event) {
        synchronized (FirebaseAnalytics.loggedEvents) {
            return FirebaseAnalytics.loggedEvents.stream().filter(p -> event.equals(p.first)).count();
        }
    }

    /**
     * Gives every logged event name in logging order, separated by spaces, so a failing assertion
     * can show what was logged.
     */
    private static String events() {
        synchronized (FirebaseAnalytics.loggedEvents) {
            return FirebaseAnalytics.loggedEvents.stream().map(p -> p.first).collect(java.util.stream.Collectors.joining(" "));
        }
    }

    /** The full-screen placeholder ad covering the activity, or null. */
    private static View fullScreenAd(Activity activity) {
        android.view.ViewGroup decor = (android.view.ViewGroup) activity.getWindow().getDecorView();
        // The last child of the decor view is drawn on top, so an ad added over the activity lands
        // there. With no children, getChildAt(-1) returns null, and the instanceof check below
        // then gives null.
        View top = decor.getChildAt(decor.getChildCount() - 1);
        // Only a TextView whose text is exactly "Ad" counts as the placeholder. Any other top view
        // gives null.
        return top instanceof android.widget.TextView && "Ad".contentEquals(((android.widget.TextView) top).getText()) ? top : null;
    }

    private static OpenActivity returningUsersSplash() {
        // Marks the install guide as already shown, so the splash routes as it does for a
        // returning user. commit writes synchronously, so the value is stored before the launch
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("install_guide_show", true).commit();
        return (OpenActivity) Screens.launch();
    }

    @Test
    public void theSplashShowsTheAppOpenAdWithTheProgressPausedUntilItCloses() {
        // Starts the event list empty, so the counts of 1 below come from this launch alone.
        FirebaseAnalytics.loggedEvents.clear();
        OpenActivity splash = returningUsersSplash();
        ProgressBar progress = splash.findViewById(R.id.progress_bar);
        // The ad must appear within the 2500 limit given to runUntil.
        assertTrue(Screens.runUntil(() -> fullScreenAd(splash) != null, 2500));
        assertEquals(1, logged("ad_splash_show"));
        // The progress captured while the ad is up must stay the same: runUntil with a condition
        // that never holds lets the whole 1500 pass.
        int shownAt = progress.getProgress();
        Screens.runUntil(() -> false, 1500);
        assertEquals(shownAt, progress.getProgress());
        // Tapping the placeholder closes the ad, which logs ad_splash_close exactly once.
        fullScreenAd(splash).performClick();
        assertEquals(1, logged("ad_splash_close"));
        Screens.runUntil(() -> false, 500);
        // Once the ad has closed, the progress moves on again past the value it held during the
        // ad.
        assertTrue(progress.getProgress() > shownAt);
        // With the guide flag set, the splash ends on the transition page rather than the guide.
        assertEquals(TransitionActivity.class, Screens.next(20000).getClass());
    }

    @Test
    public void aFailedAppOpenLoadLetsTheSplashGoOn() {
        StandInAds.failLoads(true);
        try {
            FirebaseAnalytics.loggedEvents.clear();
            OpenActivity splash = returningUsersSplash();
            assertTrue(Screens.runUntil(() -> logged("ad_splash_failed") > 0, 2500));
            // A failed load places no placeholder over the splash, yet the splash still continues
            // to the transition page.
            assertNull(fullScreenAd(splash));
            assertEquals(TransitionActivity.class, Screens.next(20000).getClass());
            // Neither the failure path nor the route onward ever logs a show event.
            assertEquals(0, logged("ad_splash_show"));
        } finally {
            StandInAds.failLoads(false);
        }
    }

    @Test
    public void theVoteCardShowsAnInterstitialWithPlaybackHeldThenTheResultsAndAReload() {
        // Reuses the DiscoverTest chain to open the home feed and wait until its rows exist; row 1
        // is the vote card.
        RecommendFragment feed = DiscoverTest.feed(DiscoverTest.discover());
        RecyclerView rv = DiscoverTest.loaded(feed);
        Activity main = feed.requireActivity();
        // The player's web view; its canPlay flag shows whether playback is allowed while the ad
        // is up.
        YouTubePlayerView playerView = PlayerManager.getInstance().controller.player.webView;
        // Baselines are taken because interstitialShows and the load events keep growing across
        // earlier actions, so only the increase is checked.
        int shownBefore = AdCounters.interstitialShows;
        long loadsBefore = logged("ad_interstitial_load");
        ((ItemHomeVoteBinding) DiscoverTest.binding(rv, 1)).layoutVote.performClick();
        // The ad is checked right after the tap with no wait, so it is placed over the main
        // activity within the click itself.
        View ad = fullScreenAd(main);
        assertNotNull(ad);
        assertEquals(1, AdCounters.showCount);
        assertEquals(shownBefore + 1, AdCounters.interstitialShows);
        // Playback is held for as long as the interstitial covers the screen.
        assertFalse(playerView.getCanPlay());
        // No activity starts while the ad is up; the results screen opens only after the ad
        // closes.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ad.performClick();
        assertTrue(playerView.getCanPlay());
        // Closing the ad stores a nonzero sp_ad_show_time in the default preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getLong("sp_ad_show_time", 0) > 0);
        assertEquals(VoteResultActivity.class, Screens.next(1000).getClass());
        // After the results screen opens, a fresh interstitial is requested and loaded. On a
        // timeout, the message lists every event logged.
        assertTrue(events(), Screens.runUntil(() -> logged("ad_interstitial_load") > loadsBefore && App.instance.interstitialAd.isLoaded(), 2000));
    }

    @Test
    public void theMainScreenBannerHoldsTheLoadedBanner() {
        Activity main = Screens.mainScreen();
        BannerContainerView banner = Screens.find(main.getWindow().getDecorView(), BannerContainerView.class);
        // The banner container must come to hold an AdView as its first child within the 2000
        // limit.
        assertTrue(Screens.runUntil(() -> banner.getChildAt(0) instanceof AdView, 2000));
        // A loaded banner leaves the container with a non-zero height.
        assertTrue(banner.getLayoutParams().height != 0);
    }

    @Test
    public void theBannerCollapsesWhenBannersAreOff() {
        // adBannerType 0 turns banners off in the config the server hands out.
        MusicServer.current().setCatalogue("adTypeData", "{\"adInterstitialType\": 1, \"adSplashType\": 1, \"adBannerType\": 0}");
        try {
            Activity main = Screens.mainScreen();
            BannerContainerView banner = Screens.find(main.getWindow().getDecorView(), BannerContainerView.class);
            Screens.runUntil(() -> false, 500);
            // With banners off, the container collapses to height 0 but still keeps its one child.
            assertEquals(0, banner.getLayoutParams().height);
            assertEquals(1, banner.getChildCount());
        } finally {
            // Restores the server's config and replaces AdConfig.adTypeData with a fresh default,
            // so later tests do not see the banner-off values held in that static field.
            MusicServer.current().setCatalogue("adTypeData", "{\"adInterstitialType\": 1, \"adSplashType\": 1, \"adBannerType\": 1}");
            ads.AdConfig.adTypeData = new com.calvilin.music.bean.AdTypeData();
        }
    }
}
