package com.calvilin.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;
import events.ShareEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.MusicServer;
import session.RatePrefs;

/** The main screen: its four tabs, the back dialog, the rate and update dialogs, the resume calls and song links. */
@RunWith(AppTestRunner.class)
public class MainShellTest {

    private static DialogFragment shown(Activity main, String tag) {
        // Gives null when no fragment has the tag; a fragment with the tag that is not a
        // DialogFragment fails the cast.
        return (DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static DialogFragment dialog(Activity main, String tag) {
        // Waits up to the 5000 limit, then returns whatever is there, which may still be null.
        Screens.runUntil(() -> shown(main, tag) != null, 5000);
        return shown(main, tag);
    }

    private static String startedStoreLink() {
        // Takes the next started intent out of Robolectric's queue; gives null when nothing was
        // started.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return store == null ? null : store.getDataString();
    }

    @Test
    public void bottomNavigationShowsEachTabWithItsOwnLayoutAndShareEventGoesBackToTheFirst() {
        Activity main = Screens.mainScreen();
        ViewPager pager = main.findViewById(R.id.view_pager);
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation_view);
        Menu menu = nav.getMenu();
        assertEquals(4, pager.getAdapter().getCount());
        // Data binding tags a layout's root view "layout/<name>_0", so each tab must come from its
        // own layout; tab 0 is checked only for the common prefix.
        String[] layouts = {"layout/", "layout/fragment_search_0", "layout/fragment_home_0", "layout/fragment_profile_0"};
        // Goes from the last tab down to the first, so every click changes the page and the walk
        // ends on tab 0.
        for (int i = 3; i >= 0; i--) {
            nav.findViewById(menu.getItem(i).getItemId()).performClick();
            Screens.runUntil(() -> false, 300);
            assertEquals(i, pager.getCurrentItem());
            // Asks the adapter for the fragment at that position in order to read its root view's
            // tag.
            Fragment tab = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            assertTrue(String.valueOf(tab.getView().getTag()).startsWith(layouts[i]));
        }
        nav.findViewById(menu.getItem(2).getItemId()).performClick();
        // Posting a ShareEvent while tab 2 is shown brings both the pager and the bottom bar back
        // to tab 0.
        EventBus.getDefault().post(new ShareEvent());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(menu.getItem(0).getItemId(), nav.getSelectedItemId());
        // a swipe that no page takes leaves the tab as it is
        int w = pager.getWidth();
        // The drag runs from 0.9 to 0.5 to 0.1 of the pager's width over 40 ms, starting from tab
        // 0.
        pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, w * 0.9f, 200, 0));
        pager.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, w * 0.5f, 200, 0));
        pager.onTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, w * 0.1f, 200, 0));
        Screens.runUntil(() -> false, 500);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void backOpensTheExitDialogWhoseButtonsCancelOpenTheStoreAndLeave() {
        Activity main = Screens.mainScreen();
        // Back on the main screen opens the AppBackDialog.
        main.onBackPressed();
        DialogFragment exit = dialog(main, "AppBackDialog");
        // The dialog's title comes from App.exitData, which was filled at startup.
        assertEquals(App.exitData.getTitle(), ((TextView) exit.requireView().findViewById(R.id.tv_title)).getText().toString());
        exit.requireView().findViewById(R.id.cancel_button).performClick();
        // Cancel dismisses the dialog within the 300 limit.
        assertTrue(Screens.runUntil(() -> shown(main, "AppBackDialog") == null, 300));
        main.onBackPressed();
        // Cleared so the intent read next comes from the pause button.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        dialog(main, "AppBackDialog").requireView().findViewById(R.id.pause_button).performClick();
        // The pause button opens the store page for the app's package.
        assertEquals("market://details?id=com.calvilin.music.ct", startedStoreLink());
        // The dialog is still shown after the store link; the exit button dismisses it.
        dialog(main, "AppBackDialog").requireView().findViewById(R.id.exit_button).performClick();
        assertTrue(Screens.runUntil(() -> shown(main, "AppBackDialog") == null, 300));
    }

    @Test
    public void rateDialogFromDay15SendsHighRatingsToTheStoreAndLowOnesAsFeedback() {
        // Puts the first open 15 days back, with no rate dialog shown yet and the check flag
        // raised, so starting the main screen shows the RateDialog.
        RatePrefs.firstOpenTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(15);
        RatePrefs.rateDialogCount = 0;
        RatePrefs.shouldCheckRate = true;
        Activity main = Screens.mainScreen();
        DialogFragment rate = dialog(main, "RateDialog");
        // Showing the dialog raises rateDialogCount from 0 to 1.
        assertEquals(1, RatePrefs.rateDialogCount);
        View view = rate.requireView();
        ((RatingBar) view.findViewById(R.id.rating_bar)).setRating(2f);
        view.findViewById(R.id.tv_rate).performClick();
        // A 2-star rating shows the feedback form instead of opening the store.
        assertEquals(View.VISIBLE, view.findViewById(R.id.feedback_container).getVisibility());
        ((EditText) view.findViewById(R.id.et_content)).setText("  too quiet ");
        MusicServer.current().clearRequests();
        view.findViewById(R.id.btn_submit).performClick();
        assertTrue(Screens.runUntil(() -> !MusicServer.current().requests("musicBUserFeedbackAdd").isEmpty(), 5000));
        // The text is trimmed and prefixed with the rating on its own line: "  too quiet " with 2
        // stars is sent as "（User Rating is：2.0)\ntoo quiet".
        assertEquals("（User Rating is：2.0)\ntoo quiet",
                MusicServer.current().requests("musicBUserFeedbackAdd").get(0).param("musicBFeedbackContent"));
        // After the feedback is sent, the dialog closes and the success toast is shown.
        assertTrue(Screens.runUntil(() -> !rate.isAdded(), 3000));
        assertEquals(main.getString(R.string.toast_feedback_success), ShadowToast.getTextOfLatestToast());

        RatePrefs.shouldCheckRate = true;   // shown today once: the next check waits a day
        Robolectric.buildActivity(MainActivity.class).setup();
        // A second main screen started on the same day shows no dialog, so the count stays at 1.
        assertEquals(1, RatePrefs.rateDialogCount);
        // Moving the last show back one day makes the dialog due again.
        RatePrefs.lastRateDialogTime -= TimeUnit.DAYS.toMillis(1);
        RatePrefs.shouldCheckRate = true;
        FragmentActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        View stars = dialog(again, "RateDialog").requireView();
        ((RatingBar) stars.findViewById(R.id.rating_bar)).setRating(5f);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        stars.findViewById(R.id.tv_rate).performClick();
        // A 5-star rating opens the store for the package and brings the count to 2.
        assertEquals("market://details?id=" + main.getPackageName(), startedStoreLink());
        assertEquals(2, RatePrefs.rateDialogCount);
    }

    @Test
    public void aForcedUpdateShowsAnUndismissableDialogLeadingToTheStore() {
        // A server answer with isForce 1 makes starting the main screen show a forced-update
        // MessageDialog.
        MusicServer.current().setCatalogue("appVersion",
                "{\"title\":\"Version 2\",\"intro\":\"Faster\",\"isForce\":1,\"packageName\":\"com.calvilin.music.ct\"}");
        try {
            Activity main = Screens.mainScreen();
            DialogFragment update = dialog(main, "MessageDialog");
            assertEquals("Version 2", ((TextView) update.requireView().findViewById(R.id.title)).getText().toString());
            // A forced update cannot be cancelled.
            assertFalse(update.isCancelable());
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            update.requireView().findViewById(R.id.right_button).performClick();
            // The right button opens the store page for the packageName in the answer.
            assertEquals("market://details?id=com.calvilin.music.ct", startedStoreLink());
        } finally {
            // Puts "null" back, so later main screens get no update dialog.
            MusicServer.current().setCatalogue("appVersion", "null");
        }
    }

    @Test
    public void theMainScreenUploadsThePushToken() {
        // Cleared so the first token request recorded comes from this main screen.
        MusicServer.current().clearRequests();
        Screens.mainScreen();
        MusicServer server = MusicServer.current();
        assertTrue(Screens.runUntil(() -> !server.requests("musicBUserPushToken").isEmpty(), 5000));
        assertTrue(server.requests("musicBUserPushToken").get(0).param("musicBPushToken").startsWith("standin-fcm-"));
    }

    @Test
    public void aSongLinkLoadsTheSongIntoThePlayQueue() throws Exception {
        Screens.mainScreen();
        // Reads the second song of the server's catalogue file, with the path taken relative to
        // the test's working directory.
        long songId = JsonParser.parseString(Files.readString(Path.of("stubs/server/server/catalogue.json"))).getAsJsonObject()
                .getAsJsonArray("songs").get(1).getAsJsonObject().get("songId").getAsLong();
        // The package is set so the link resolves to this app's main screen.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("calvilinmusic://song?songId=" + songId))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Cleared so the musicBSongInfo checks below count only the two links.
        MusicServer.current().clearRequests();
        // a link whose songId is not a number opens the main screen and loads nothing
        Robolectric.buildActivity(MainActivity.class, new Intent(link).setData(Uri.parse("calvilinmusic://song?songId=abc"))).setup();
        Screens.runUntil(() -> false, 500);
        // A non-numeric songId still opens the main screen but sends no song-info request.
        assertTrue(MusicServer.current().requests("musicBSongInfo").isEmpty());
        Robolectric.buildActivity(MainActivity.class, link).setup();
        assertTrue(Screens.runUntil(() -> !player.PlayerManager.getInstance().songs.isEmpty(), 5000));
        // The numeric link asks for that song id and puts the song first in the play queue.
        assertEquals(String.valueOf(songId), MusicServer.current().requests("musicBSongInfo").get(0).param("musicBSongId"));
        assertEquals(songId, player.PlayerManager.getInstance().songs.get(0).getSongId());
    }
}
