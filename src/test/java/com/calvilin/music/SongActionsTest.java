/*
 * Drives the play screen's song actions under Robolectric: opening a song by link, collecting,
 * adding it to user lists, the more and control-bar sheets, lyrics, and comments. Every test
 * starts logged out with the server's request log cleared. An action that needs an account first
 * opens LoginActivity; logIn taps through it, and the test then repeats the original tap. Dialogs
 * are found by fragment tag after polling, toasts by polling ShadowToast. Each server call is
 * checked through server.requests(endpoint) and its parameters.
 */
package com.calvilin.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.login.LoginActivity;
import com.calvilin.music.pages.main.MainActivity;
import com.calvilin.music.pages.play.CommentActivity;
import com.calvilin.music.pages.play.LyricActivity;
import com.calvilin.music.pages.play.PlayActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import player.PlayerManager;
import server.MusicServer;

/** Song actions: collect, add to a list, the song option sheets, lyrics and comments, from a playing song. */
@RunWith(AppTestRunner.class)
public class SongActionsTest {
    private final MusicServer server = MusicServer.current();

    /** A song link opened from outside: the song plays in the play screen. */
    private static PlayActivity play(long songId) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("calvilinmusic://song?songId=" + songId))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Screens.processStart();
        // MainActivity receives the link and starts PlayActivity, which Screens.next waits up to 5
        // s for.
        Robolectric.buildActivity(MainActivity.class, link).setup();
        PlayActivity play = (PlayActivity) Screens.next(5000);
        // The song's buttons live in the play list's first row, so the test waits up to 2 s for
        // that row to be bound.
        assertTrue(Screens.runUntil(() -> play.getMBinding().rvList.findViewHolderForAdapterPosition(0) != null, 2000));
        return play;
    }

    private static View button(PlayActivity play, int id) {
        // Throws NullPointerException if row 0 is not bound at call time.
        return play.getMBinding().rvList.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    /** Logs in on the login screen the app opened. */
    private static void logIn() {
        Activity login = Screens.next(2000);
        assertEquals(LoginActivity.class, login.getClass());
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(Screens.runUntil(session.UserSession::isLoggedIn, 5000));
    }

    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        // The poll's outcome is ignored. A dialog that never appears comes back as null and fails
        // at the caller's first use, or at assertNotNull.
        Screens.runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null, 3000);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Waits for the toast the app shows once the server's answer is back. */
    private static void assertToast(String text) {
        // The expected text doubles as the failure message, and the poll waits up to 3 s for the
        // latest toast to match it.
        assertTrue(text, Screens.runUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 3000));
    }

    /** A fresh process: nobody is logged in (the session is a static the former test may have filled). */
    @org.junit.Before
    public void loggedOut() {
        session.UserSession.user = null;
        // Clearing the log means get(0) below is this test's own first call to that endpoint.
        server.clearRequests();
    }

    @Test
    public void collectAndUncollectTheSongAfterLoggingIn() {
        PlayActivity play = play(102);
        // While logged out, the tap opens the login screen instead of collecting.
        button(play, R.id.fl_collect).performClick();
        logIn();
        SongData song = PlayerManager.getInstance().currentSong;
        // Read before collecting, so the shown count can be checked as count + 1 and then back to
        // count.
        int count = song.getCollectNum();
        button(play, R.id.fl_collect).performClick();
        assertTrue(Screens.runUntil(() -> button(play, R.id.fl_collect).isSelected(), 3000));
        // Collect and uncollect go to two separate endpoints, each with the song id as
        // musicBSongId.
        assertEquals("102", server.requests("musicBCollectSong").get(0).param("musicBSongId"));
        assertEquals(String.valueOf(count + 1), ((TextView) button(play, R.id.tv_collect_num)).getText().toString());
        assertToast(play.getString(R.string.toast_collect_song));
        button(play, R.id.fl_collect).performClick();
        assertTrue(Screens.runUntil(() -> !button(play, R.id.fl_collect).isSelected(), 3000));
        assertEquals("102", server.requests("musicBCollectSongRemove").get(0).param("musicBSongId"));
        assertEquals(String.valueOf(count), ((TextView) button(play, R.id.tv_collect_num)).getText().toString());
    }

    @Test
    public void addTheSongToANewListThenToItAndAnother() throws Exception {
        PlayActivity play = play(103);
        button(play, R.id.iv_add).performClick();
        logIn();
        // no list yet: the create-list prompt, then the name dialog
        button(play, R.id.iv_add).performClick();
        DialogFragment prompt = dialog(play, "UserCreateListDialog");
        // On the prompt, close_button leads on to the name dialog.
        prompt.requireView().findViewById(R.id.close_button).performClick();
        DialogFragment create = dialog(play, "PlaylistCreateDialog");
        ((EditText) create.requireView().findViewById(R.id.edit)).setText("Road trip");
        create.requireView().findViewById(R.id.right_button).performClick();
        assertTrue(Screens.runUntil(() -> !server.requests("musicBCustomMenuAdd").isEmpty(), 3000));
        assertEquals("Road trip", server.requests("musicBCustomMenuAdd").get(0).param("musicBMenuName"));
        // The name dialog closes once the server has accepted the new list.
        assertTrue(Screens.runUntil(() -> play.getSupportFragmentManager().findFragmentByTag("PlaylistCreateDialog") == null, 3000));
        // Creates a second list named Gym through Screens.userCall, without the UI, so the add
        // dialog shows two lists.
        Screens.userCall(server, "musicBCustomMenuAdd", "musicBMenuName=Gym");
        // now the add-to-list dialog: choose both lists, confirm
        button(play, R.id.iv_add).performClick();
        DialogFragment add = dialog(play, "ListAddDialog");
        RecyclerView rows = add.requireView().findViewById(R.id.rv_list);
        Screens.runUntil(() -> rows.findViewHolderForAdapterPosition(0) != null, 1000);
        // Confirming with nothing chosen sends nothing. The size assertion of 1 below shows this
        // tap made no request.
        add.requireView().findViewById(R.id.tv_confirm).performClick();   // nothing chosen: nothing sent
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item).performClick();
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_item).performClick();
        add.requireView().findViewById(R.id.tv_confirm).performClick();
        assertTrue(Screens.runUntil(() -> !server.requests("musicBCustomMenuAddSong").isEmpty(), 3000));
        assertEquals(1, server.requests("musicBCustomMenuAddSong").size());
        assertEquals("103", server.requests("musicBCustomMenuAddSong").get(0).param("musicBSongId"));
        // Both chosen lists go in one request, their ids joined by commas, so splitting gives 2.
        assertEquals(2, server.requests("musicBCustomMenuAddSong").get(0).param("musicBCustomMenuId").split(",").length);
        assertToast(play.getString(R.string.list_song_added));
    }

    @Test
    public void theMoreSheetSharesAndSetsTheSleepTimer() {
        PlayActivity play = play(101);
        play.getMBinding().btnMore.performClick();
        DialogFragment more = dialog(play, "PlayMoreDialog");
        // Tapping tv_download starts a chooser that wraps an ACTION_SEND intent.
        more.requireView().findViewById(R.id.tv_download).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Tapping tv_report on this sheet opens the CountdownDialog.
        more.requireView().findViewById(R.id.tv_report).performClick();
        assertNotNull(dialog(play, "CountdownDialog"));
    }

    @Test
    public void theControlBarMenuReportsTheSong() {
        PlayActivity play = play(104);
        // The control-bar handler on PlayerManager opens the SongDialog sheet over the current
        // activity.
        PlayerManager.getInstance().onControlBarClick();
        DialogFragment sheet = dialog(play, "SongDialog");
        // On that sheet, ctv_edit_tags_album leads to the ReportDialog.
        sheet.requireView().findViewById(R.id.ctv_edit_tags_album).performClick();
        DialogFragment report = dialog(play, "ReportDialog");
        RecyclerView reasons = report.requireView().findViewById(R.id.rv_list);
        Screens.runUntil(() -> reasons.findViewHolderForAdapterPosition(1) != null, 1000);
        // Picks the second reason, which has to be bound first, hence the poll above.
        reasons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_item).performClick();
        report.requireView().findViewById(R.id.send_button).performClick();
        assertTrue(Screens.runUntil(() -> !server.requests("musicBUserReportSong").isEmpty(), 3000));
        assertEquals("104", server.requests("musicBUserReportSong").get(0).param("musicBSongId"));
        assertToast(play.getString(R.string.toast_report_success));
    }

    @Test
    public void lyricsShowOrCanBeAskedFor() {
        PlayActivity play = play(101);
        // Song 101 has lyrics, and it is kept to be queued again at the end.
        SongData withLyrics = PlayerManager.getInstance().currentSong;
        button(play, R.id.tv_lyric).performClick();
        LyricActivity lyric = (LyricActivity) Screens.next(2000);
        TextView text = lyric.findViewById(R.id.tv_lyric);
        assertTrue(Screens.runUntil(() -> text.isShown() && text.getText().toString().startsWith("Summer lights"), 3000));
        // a song without lyrics: the empty state asks for them
        PlayActivity other = play(103);
        LyricActivity.start(other);
        LyricActivity empty = (LyricActivity) Screens.next(2000);
        assertTrue(Screens.runUntil(() -> empty.findViewById(R.id.action_button) != null && empty.findViewById(R.id.action_button).isShown(), 3000));
        // The lyric page loads its text through musicBSongOther for the current song.
        assertEquals("103", server.requests("musicBSongOther").get(0).param("musicBSongId"));
        // The empty state's action button sends a lyric request through musicBUserReportSongLrc.
        empty.findViewById(R.id.action_button).performClick();
        assertTrue(Screens.runUntil(() -> !server.requests("musicBUserReportSongLrc").isEmpty(), 3000));
        assertEquals("103", server.requests("musicBUserReportSongLrc").get(0).param("musicBSongId"));
        assertToast(empty.getString(R.string.feedback_success));
        // the next song has lyrics: the page shows them
        PlayerManager.getInstance().songs.add(withLyrics);
        // Appends song 101 and plays the last index, so the lyric page still open follows the new
        // current song.
        PlayerManager.getInstance().playAt(PlayerManager.getInstance().songs.size() - 1, true);
        TextView next = empty.findViewById(R.id.tv_lyric);
        assertTrue(Screens.runUntil(() -> next.isShown() && next.getText().toString().startsWith("Summer lights"), 3000));
    }

    @Test
    public void commentsListPostLikeAndReport() {
        PlayActivity play = play(104);
        button(play, R.id.fl_comment).performClick();
        CommentActivity comments = (CommentActivity) Screens.next(2000);
        RecyclerView rv = comments.findViewById(R.id.rv_list);
        // Song 104 has two comments on the server.
        assertTrue(Screens.runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2, 3000));
        assertEquals("104", server.requests("musicBSongCommentList").get(0).param("musicBSongId"));
        // sending asks for a login; an empty text then sends nothing, a typed one is posted and shown
        comments.findViewById(R.id.btn_send).performClick();
        logIn();
        comments.findViewById(R.id.btn_send).performClick();
        // Waits only 0.5 s. An empty text sends nothing, which the next assertion checks.
        Screens.runUntil(() -> !server.requests("musicBSongCommentAdd").isEmpty(), 500);
        assertTrue(server.requests("musicBSongCommentAdd").isEmpty());
        ((EditText) comments.findViewById(R.id.edit)).setText("Love it");
        comments.findViewById(R.id.btn_send).performClick();
        // The posted comment is added at position 0, making three rows.
        assertTrue(Screens.runUntil(() -> rv.getAdapter().getItemCount() == 3 && rv.findViewHolderForAdapterPosition(0) != null, 3000));
        assertEquals("Love it", server.requests("musicBSongCommentAdd").get(0).param("musicBCommentContent"));
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Love it", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // like, then report the comment
        row.findViewById(R.id.iv_like).performClick();
        // Selected right after the click, without waiting for any server reply.
        assertTrue(row.findViewById(R.id.iv_like).isSelected());
        row.findViewById(R.id.iv_report).performClick();
        DialogFragment report = dialog(comments, "ReportDialog");
        RecyclerView reasons = report.requireView().findViewById(R.id.rv_list);
        Screens.runUntil(() -> reasons.findViewHolderForAdapterPosition(0) != null, 1000);
        reasons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item).performClick();
        report.requireView().findViewById(R.id.send_button).performClick();
        assertTrue(Screens.runUntil(() -> !server.requests("musicBUserReportComment").isEmpty(), 3000));
        // The comment report carries the song id, not only the comment.
        assertEquals("104", server.requests("musicBUserReportComment").get(0).param("musicBSongId"));
        assertToast(play.getString(R.string.toast_report_success));
    }

    @Test
    public void aSongWithoutCommentsShowsTheEmptyState() {
        PlayActivity play = play(102);
        button(play, R.id.fl_comment).performClick();
        CommentActivity comments = (CommentActivity) Screens.next(2000);
        // The empty message is three strings joined in order, and Screens.findText looks for that
        // whole text in the window's view tree.
        String message = comments.getString(R.string.empty_comment_1) + comments.getString(R.string.empty_comment_content)
                + comments.getString(R.string.empty_comment_2);
        assertTrue(Screens.runUntil(() -> Screens.findText(comments.getWindow().getDecorView(), message) != null, 3000));
        // "write a comment" asks for a login first, then puts the cursor (and keyboard) in the comment box
        comments.findViewById(R.id.action_button).performClick();
        logIn();
        comments.findViewById(R.id.action_button).performClick();
        // After login, the action button gives the comment box focus.
        assertTrue(comments.findViewById(R.id.edit).hasFocus());
    }
}
