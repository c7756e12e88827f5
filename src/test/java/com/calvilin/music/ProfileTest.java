/*
 * Tests the profile tab and the screens it leads to by driving the real activities through
 * Screens. Each test builds the main screen, taps the fourth bottom-navigation tab and follows the
 * activities the app starts from there. Login, logout, account deletion and feedback are checked
 * in three places: on screen, in the requests MusicServer recorded, and in the static UserSession
 * and the "user_data" preference store. The before and after hooks reset that shared static state,
 * so tests can run in any order and start signed out.
 */
package com.calvilin.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.feedback.FeedbackActivity;
import com.calvilin.music.pages.login.LoginActivity;
import com.calvilin.music.pages.main.MainActivity;
import com.calvilin.music.pages.setting.SettingActivity;
import com.calvilin.music.pages.setting.WebActivity;
import com.calvilin.music.pages.singer.SingerCollectActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import server.MusicServer;
import session.UserSession;

/** The profile tab, login, the settings screen (logout, account deletion), the web page and the feedback screen. */
@RunWith(AppTestRunner.class)
public class ProfileTest {

    @Before
    public void loggedOut() {
        UserSession.user = null;   // the session is a static of the sandbox: every test starts signed out
        // Clearing the recorded requests makes a later requests(...).get(0) return this test's own
        // first call of that kind.
        MusicServer.current().clearRequests();
    }

    @org.junit.After
    public void signOut() {
        UserSession.user = null;   // nor does any later test find this one's user
    }

    /** The main screen's fourth tab, shown. */
    private static View profileTab(Activity main) {
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation_view);
        // The tab is reached by clicking the view of the menu's fourth item (index 3), as a tap
        // would.
        nav.findViewById(nav.getMenu().getItem(3).getItemId()).performClick();
        ViewPager pager = main.findViewById(R.id.view_pager);
        // The condition never holds, so this only advances the main looper for 300 virtual
        // milliseconds (four 100 ms steps) and lets the page switch settle before the fragment is
        // read.
        Screens.runUntil(() -> false, 300);
        // The adapter is asked for the fragment at position 3 and its root view is returned.
        // requireView throws if that fragment has no view yet, which is why the wait above comes
        // first.
        return ((androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, 3)).requireView();
    }

    /** Signs in from the profile header; returns the main screen the login opens. */
    private static Activity signIn() {
        // The header is found by class rather than by id: it is the first shown
        // databinding.LoginHeaderView in the tab, searched depth first.
        Screens.find(profileTab(Screens.mainScreen()), databinding.LoginHeaderView.class).performClick();
        Activity login = Screens.next(2000);
        login.findViewById(R.id.btn_login).performClick();
        // Login waits for a server round trip, hence the longer wait. The result is whatever
        // activity the app starts next, which callers expect to be the main screen.
        return Screens.next(5000);
    }

    /**
     * Returns null when nothing starts within 2000 virtual ms. Callers test the result with
     * instanceof, which is false for null, so a missing launch fails the assertion instead of
     * throwing.
     */
    private static Activity open(View profile, int row) {
        profile.findViewById(row).performClick();
        return Screens.next(2000);
    }

    @Test
    public void profileTabShowsTheUnreadBadgeAndOpensLoginFeedbackSingersAndSettings() {
        View profile = profileTab(Screens.mainScreen());
        TextView unread = profile.findViewById(R.id.tv_unread);
        // The badge becomes visible only after the unread count arrives, so the test polls for up
        // to 5000 ms before reading the text.
        assertTrue(Screens.runUntil(() -> unread.getVisibility() == View.VISIBLE, 5000));
        assertEquals("1", unread.getText().toString());
        assertNotNull(Screens.findText(profile, "Log in to keep your music"));
        // Signed out, tapping the header starts LoginActivity. The same profile view then serves
        // for every row opened below.
        Screens.find(profile, databinding.LoginHeaderView.class).performClick();
        assertTrue(Screens.next(2000) instanceof LoginActivity);
        assertTrue(open(profile, R.id.row_singer) instanceof SingerCollectActivity);
        assertTrue(open(profile, R.id.row_feedback) instanceof FeedbackActivity);   // reading the replies clears the badge
        Activity setting = open(profile, R.id.row_setting);
        assertTrue(setting instanceof SettingActivity);
        assertEquals(View.GONE, setting.findViewById(R.id.account_option).getVisibility());   // account rows: logged in only
    }

    @Test
    public void loginSendsTheOpenIdKeepsTheUserAndTheProfileHeaderShowsIt() {
        Activity main = signIn();
        assertTrue(main instanceof MainActivity);
        // The toast is compared with the app's own string resource, so the check follows whatever
        // wording that resource holds.
        assertEquals(main.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
        // Index 0 is this test's login, because the request log was cleared in loggedOut.
        MusicServer.Request login = MusicServer.current().requests("musicBUserLogin").get(0);
        assertNotNull(login.param("musicBOpenId"));
        assertTrue(UserSession.isLoggedIn());
        // The stored "data" entry must hold the token of the user now in UserSession. This shows
        // the login was persisted as well as kept in memory.
        assertTrue(common.PreferenceStore.getInstance("user_data").getString("data").contains(UserSession.user.getUserToken()));
        View profile = profileTab(main);
        // The tab is opened again on the main screen that login returned, and its header must show
        // the signed-in user's name.
        assertNotNull(Screens.findText(profile, UserSession.user.getUserName()));
    }

    @Test
    public void settingsClearTheCacheAndLogOutBackToTheMainScreen() throws Exception {
        Activity setting = open(profileTab(signIn()), R.id.row_setting);
        // Signed in, the account row is visible, the reverse of the GONE check made while signed
        // out.
        assertEquals(View.VISIBLE, setting.findViewById(R.id.account_option).getVisibility());
        // A 4096-byte file makes the cache non-empty. updateCacheSize is called directly so the
        // label is recomputed now that the file exists.
        Files.write(new File(setting.getCacheDir(), "junk").toPath(), new byte[4096]);
        ((SettingActivity) setting).updateCacheSize();
        TextView size = setting.findViewById(R.id.tv_cache_size);
        // Both sides use formatFileSize, so the comparison does not depend on how the locale
        // formats sizes.
        assertNotEquals(android.text.format.Formatter.formatFileSize(setting, 0), size.getText().toString());
        setting.findViewById(R.id.top_option).performClick();
        // No looper run comes between the click and this check, so clearing the cache must update
        // the label at once.
        assertEquals(android.text.format.Formatter.formatFileSize(setting, 0), size.getText().toString());

        setting.findViewById(R.id.account_option).performClick();
        // The logout confirmation is the DialogFragment attached to the activity's fragment
        // manager under the tag "MessageDialog"; right_button confirms it.
        DialogFragment confirm = dialog((FragmentActivity) setting, "MessageDialog");
        confirm.requireView().findViewById(R.id.right_button).performClick();
        assertTrue(Screens.next(2000) instanceof MainActivity);
        assertFalse(UserSession.isLoggedIn());
        // After logout the stored "data" entry reads as an empty string.
        assertEquals("", common.PreferenceStore.getInstance("user_data").getString("data"));
    }

    @Test
    public void deletingTheAccountNeedsBothTicksThenSendsADelete() {
        Activity setting = open(profileTab(signIn()), R.id.row_setting);
        // The token is captured first because deletion clears UserSession.user, which could then
        // no longer supply it.
        String token = UserSession.user.getUserToken();
        setting.findViewById(R.id.account_extra_option).performClick();
        View dialog = dialog((FragmentActivity) setting, "DeleteAccountDialog").requireView();
        dialog.findViewById(R.id.layout_first_option).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();   // one tick: nothing is sent
        // The 500 ms wait gives a wrongly sent call time to be recorded before the log is checked
        // for none.
        Screens.runUntil(() -> false, 500);
        assertTrue(MusicServer.current().requests("musicBUserDel").isEmpty());
        dialog.findViewById(R.id.layout_second_option).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        // With both options ticked, confirming sends the call. It arrives asynchronously, so the
        // log is polled.
        assertTrue(Screens.runUntil(() -> !MusicServer.current().requests("musicBUserDel").isEmpty(), 5000));
        MusicServer.Request del = MusicServer.current().requests("musicBUserDel").get(0);
        // The deletion must use the HTTP DELETE method and carry the token captured before the
        // click.
        assertEquals("DELETE", del.method());
        assertEquals(token, del.param("musicBUserToken"));
        // Once the response is handled, the app goes back to the main screen with the session
        // cleared.
        assertTrue(Screens.next(3000) instanceof MainActivity);
        assertFalse(UserSession.isLoggedIn());
    }

    @Test
    public void thePrivacyRowLoadsItsPageInTheWebScreen() {
        // This test stays signed out: the privacy row works without an account.
        Activity setting = open(profileTab(Screens.mainScreen()), R.id.row_setting);
        setting.findViewById(R.id.middle_option).performClick();
        Activity web = Screens.next(2000);
        assertTrue(web instanceof WebActivity);
        WebView view = web.findViewById(R.id.web);
        // The expected address is the app's own string resource. Robolectric's WebView shadow only
        // records the last URL loaded and does not fetch it.
        assertEquals(web.getString(R.string.privacy_policy_url), shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(view).getWebChromeClient());
    }

    @Test
    public void feedbackIgnoresAnEmptyTextAndSendsTheTypedOneIntoTheConversation() {
        Activity feedback = open(profileTab(Screens.mainScreen()), R.id.row_feedback);
        RecyclerView list = feedback.findViewById(R.id.rv_list);
        // The conversation must first show exactly one entry from the server before anything is
        // typed.
        assertTrue(Screens.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 5000));
        EditText edit = feedback.findViewById(R.id.edit);
        // Text made only of spaces counts as empty: no musicBUserFeedbackAdd call may be recorded
        // within the 500 ms that follow.
        edit.setText("   ");
        feedback.findViewById(R.id.btn_submit).performClick();
        Screens.runUntil(() -> false, 500);
        assertTrue(MusicServer.current().requests("musicBUserFeedbackAdd").isEmpty());
        edit.setText("no sound on my phone");
        feedback.findViewById(R.id.btn_submit).performClick();
        // A sent message becomes the second entry in the list. Its text travels as
        // musicBFeedbackContent, and the box is emptied afterwards.
        assertTrue(Screens.runUntil(() -> list.getAdapter().getItemCount() == 2, 5000));
        assertEquals("no sound on my phone", MusicServer.current().requests("musicBUserFeedbackAdd").get(0).param("musicBFeedbackContent"));
        assertEquals("", edit.getText().toString());
    }

    @Test
    public void feedbackSentFromTheRateDialogLandsInTheSameConversation() {
        // These three statics are set before the launch so that the main screen shows RateDialog:
        // first opened 15 days ago, never shown, checking on.
        session.RatePrefs.firstOpenTime = System.currentTimeMillis() - java.util.concurrent.TimeUnit.DAYS.toMillis(15);
        session.RatePrefs.rateDialogCount = 0;
        session.RatePrefs.shouldCheckRate = true;
        Activity main = Screens.mainScreen();
        View rate = dialog((FragmentActivity) main, "RateDialog").requireView();
        ((android.widget.RatingBar) rate.findViewById(R.id.rating_bar)).setRating(1f);
        rate.findViewById(R.id.tv_rate).performClick();
        ((EditText) rate.findViewById(R.id.et_content)).setText("ads too long");
        rate.findViewById(R.id.btn_submit).performClick();
        assertTrue(Screens.runUntil(() -> !MusicServer.current().requests("musicBUserFeedbackAdd").isEmpty(), 5000));
        Activity feedback = open(profileTab(main), R.id.row_feedback);
        RecyclerView list = feedback.findViewById(R.id.rv_list);
        assertTrue(Screens.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 5000));
        // The entry joins the rating and the comment. A rating of 1f prints as "1.0" in the
        // prefix, then a newline and the typed text, and it appears as a second entry in the same
        // conversation.
        assertNotNull(Screens.findText(list, "（User Rating is：1.0)\nads too long"));
    }

    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        // Waits up to 3000 ms for a fragment with the tag to be attached. If none is, the method
        // returns null and the caller's requireView throws a NullPointerException.
        Screens.runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null, 3000);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
