/*
 * Tests the search tab of the main screen and VideoSearchActivity against MusicServer and the
 * LitePal TableSearch table. Each test saves its history rows through the Runnable given to
 * searchTab before launching, then finds the SearchHistoryFragment among the main screen's
 * fragments and reads the texts it shows. Server behaviour is checked through recorded requests,
 * history through LitePal queries limited to App.uuid, and playback through PlayerManager's
 * current song and queue. Intents started from the tab are read with nextIntent without being
 * built, so a test can stay on the tab while tapping several entries.
 */
package com.calvilin.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.search.SearchHistoryFragment;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.main.MainActivity;
import com.calvilin.music.pages.search.VideoSearchActivity;
import com.calvilin.music.repository.table.TableSearch;
import com.drake.brv.PageRefreshLayout;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;
import player.PlayerManager;
import server.MusicServer;

/** The search tab (history, hot keywords, random songs) and VideoSearchActivity. */
@RunWith(AppTestRunner.class)
public class SearchTest {

    /** A returning user's main screen with the search tab selected (the history rows are saved before the launch). */
    private static MainActivity searchTab(Runnable saveRows) {
        // The rows are saved before mainScreen runs, so they are already in the table when the tab
        // first reads it.
        saveRows.run();
        MainActivity main = (MainActivity) Screens.mainScreen();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_search);
        return main;
    }

    private static SearchHistoryFragment fragment(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchHistoryFragment) return (SearchHistoryFragment) f;
        }
        // Fails the test with a message if no search fragment is attached.
        throw new AssertionError("no search tab");
    }

    /** The texts shown under root (nested lists included), in screen order. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Empty texts are left out, so blank labels do not shift the positions that subList reads
        // below.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().length() > 0) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /**
     * Same search as Screens.findText: the first shown text view with exactly this text, or null.
     */
    private static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static Intent nextIntent() {
        // This takes the next recorded intent without building its activity, so the test stays on
        // the tab. Each call consumes one intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static List<TableSearch> history(String keyword) {
        // The rows for one keyword that belong to this app's user, App.uuid being the userToken
        // the tests save under.
        return LitePal.where("keyword = ? and userToken = ?", keyword, App.uuid).find(TableSearch.class);
    }

    @Test
    public void searchTabShowsHistoryHotWordsAndRandomSongs() {
        MusicServer server = MusicServer.current();
        server.clearRequests();
        MainActivity main = searchTab(() -> {
            // createTime is 1000 × i, so word12 (12000) is the newest. A twelfth row would be
            // word12 and an eleventh word11, two more than the ten expected. The row under
            // "other-token" must never appear.
            for (int i = 1; i <= 12; i++) new TableSearch(null, "word" + i, 1000L * i, App.uuid).save();
            new TableSearch(null, "someone else", 99999L, "other-token").save();
        });
        View tab = fragment(main).getView();
        // Hot words and random songs both come from the server. The test waits for the first hot
        // word and for the songs' "Play all" label.
        assertTrue(Screens.runUntil(() -> find(tab, "Summer") != null && find(tab, "Play all") != null, 10000));
        List<String> shown = texts(tab);
        // history: the 10 newest of this user, newest first; then the hot keywords
        int his = shown.indexOf("word12");
        assertEquals(Arrays.asList("word12", "word11", "word10", "word9", "word8", "word7", "word6", "word5", "word4", "word3"),
                shown.subList(his, his + 10));
        // word2 falls outside the ten newest, and the other user's row is filtered out.
        assertTrue(!shown.contains("word2") && !shown.contains("someone else"));
        assertEquals(Arrays.asList("Summer", "Midnight", "Neon", "Evening"), shown.subList(his + 11, his + 15));
        // search bar → VideoSearchActivity without a keyword; a history word → search for it; a hot word likewise
        tab.findViewById(R.id.clear_button).performClick();
        Intent open = nextIntent();
        assertEquals(VideoSearchActivity.class.getName(), open.getComponent().getClassName());
        // The search bar opens VideoSearchActivity without a "keyword" extra.
        assertNull(open.getStringExtra("keyword"));
        find(tab, "word11").performClick();
        // Since nextIntent consumed the previous intent, this one is the intent started by this
        // tap.
        assertEquals("word11", nextIntent().getStringExtra("keyword"));
        find(tab, "Neon").performClick();
        assertEquals("Neon", nextIntent().getStringExtra("keyword"));
        // random songs
        RecyclerView rv = tab.findViewById(R.id.rv_list);
        // A copy is kept so that the later refresh can be compared with the original songs,
        // whatever the adapter does to its own list.
        List<Object> songs = new ArrayList<>(fragment(main).adapter.getModels());
        assertEquals(6, songs.size());
        // the user scrolls down to the songs
        ((androidx.recyclerview.widget.LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(2, 0);
        assertTrue(Screens.runUntil(() -> find(tab, ((SongData) songs.get(0)).getSongTitle()) != null, 1000));

        // refresh icon: new random songs are fetched
        int before = server.requests("musicBHomeRandomSong").size();
        tab.findViewById(R.id.ll_refresh).performClick();
        // The refresh counts as done only when a new call was made and the adapter holds a list
        // different from the copy.
        assertTrue(Screens.runUntil(() -> server.requests("musicBHomeRandomSong").size() > before
                && fragment(main).adapter.getModels() != null && !fragment(main).adapter.getModels().equals(songs), 10000));
        assertTrue(Screens.runUntil(() -> tab.findViewById(R.id.iv_refresh).getAnimation() == null, 1000));   // the spin stopped

        // tap a song: the list becomes the queue and the song plays
        SongData first = (SongData) fragment(main).adapter.getModels().get(0);
        assertTrue(Screens.runUntil(() -> find(tab, first.getSongTitle()) != null, 1000));
        ((View) find(tab, first.getSongTitle()).getParent()).performClick();
        // The check follows the click directly, so the player must switch songs synchronously. The
        // whole list shown becomes its queue.
        assertEquals(first, PlayerManager.getInstance().currentSong);
        assertEquals(fragment(main).adapter.getModels(), PlayerManager.getInstance().songs);
    }

    @Test
    public void videoSearchPagesThroughResultsAndPlaysAFoundSong() {
        MusicServer server = MusicServer.current();
        MainActivity main = searchTab(() -> { });
        fragment(main).getView().findViewById(R.id.clear_button).performClick();
        // The activity is built from the intent the search bar started.
        VideoSearchActivity search = (VideoSearchActivity) Screens.next(5000);
        EditText edit = search.findViewById(R.id.edit);
        RecyclerView rv = search.findViewById(R.id.rv_list);
        // The log is cleared after the activity opens, so index 0 below is this test's first
        // search.
        server.clearRequests();

        // an empty box: the search action does nothing
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.runUntil(() -> false, 500);
        assertTrue(server.requests("musicBSongSearch").isEmpty());
        assertTrue(history("").isEmpty());

        edit.setText("a");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screens.runUntil(() -> RecyclerUtilsKt.getBindingAdapter(rv).getModelCount() == 6, 10000));
        // On the first page the keyword itself travels as musicBToken.
        assertEquals("a", server.requests("musicBSongSearch").get(0).param("musicBToken"));
        assertNotNull(find(rv, "Songs"));   // the header row
        // Exactly one history row is saved for the keyword.
        assertEquals(1, history("a").size());

        // a pull-down does not page on (the results offer no refresh)
        PageRefreshLayout page = search.findViewById(R.id.page);
        // A forced refresh must not send a second search; the count stays at 1.
        page.autoRefresh();
        Screens.runUntil(() -> false, 1000);
        assertEquals(1, server.requests("musicBSongSearch").size());
        // the next page goes by the token the server returned, then no more pages
        page.autoLoadMore();
        assertTrue(Screens.runUntil(() -> RecyclerUtilsKt.getBindingAdapter(rv).getModelCount() == 10, 10000));
        assertTrue(server.requests("musicBSongSearch").get(1).param("musicBToken").startsWith("page-"));
        // The layout must return to its idle state before getHasMore is read. A further load then
        // sends nothing, so the count stays at 2.
        assertTrue(Screens.runUntil(() -> page.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None, 3000));
        assertFalse(page.getHasMore());
        page.autoLoadMore();
        Screens.runUntil(() -> false, 1000);
        assertEquals(2, server.requests("musicBSongSearch").size());

        // tap a result: the song is added on the server and plays
        SongData found = (SongData) RecyclerUtilsKt.getBindingAdapter(rv).getModels().get(0);
        ((View) find(rv, found.getSongTitle()).getParent()).performClick();
        // A tap sends musicBSongSearchAdd with the song's YouTube id, and the player then starts a
        // song with the same title. Both arrive asynchronously, so they are polled together.
        assertTrue(Screens.runUntil(() -> !server.requests("musicBSongSearchAdd").isEmpty()
                && PlayerManager.getInstance().currentSong != null
                && found.getSongTitle().equals(PlayerManager.getInstance().currentSong.getSongTitle()), 10000));
        assertEquals(found.getYoutubeVideoId(), server.requests("musicBSongSearchAdd").get(0).param("musicBYoutubeVideoId"));
        assertEquals(found.getSongTitle(), PlayerManager.getInstance().currentSong.getSongTitle());

        // the search button empties the box and the results
        search.findViewById(R.id.btn_search).performClick();
        assertEquals("", edit.getText().toString());
        assertEquals(0, RecyclerUtilsKt.getBindingAdapter(rv).getModelCount());
        // a new keyword after paging starts again from its first page
        edit.setText("Lights");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The third call carries the new keyword and no page token, so paging starts over from
        // page one.
        assertTrue(Screens.runUntil(() -> server.requests("musicBSongSearch").size() == 3, 10000));
        assertEquals("Lights", server.requests("musicBSongSearch").get(2).param("musicBToken"));
        assertTrue(Screens.runUntil(() -> RecyclerUtilsKt.getBindingAdapter(rv).getModelCount() == 2, 10000));
    }

    @Test
    public void aSavedKeywordSearchesAtOnceAndItsHistoryRowIsRenewed() {
        MusicServer server = MusicServer.current();
        server.clearRequests();
        MainActivity main = searchTab(() -> {
            // "Lights" is saved older (1000) than "River" (2000).
            new TableSearch(null, "Lights", 1000L, App.uuid).save();
            new TableSearch(null, "River", 2000L, App.uuid).save();
        });
        View tab = fragment(main).getView();
        assertTrue(Screens.runUntil(() -> find(tab, "Lights") != null, 10000));
        find(tab, "Lights").performClick();
        VideoSearchActivity search = (VideoSearchActivity) Screens.next(5000);
        RecyclerView rv = search.findViewById(R.id.rv_list);
        assertTrue(Screens.runUntil(() -> RecyclerUtilsKt.getBindingAdapter(rv).getModelCount() == 2, 10000));
        assertEquals("Lights", server.requests("musicBSongSearch").get(0).param("musicBToken"));
        List<TableSearch> rows = history("Lights");
        assertEquals(1, rows.size());
        // One row with a createTime after 2000 means the existing row was renewed, not duplicated,
        // and "Lights" is now newer than "River".
        assertTrue(rows.get(0).getCreateTime() > 2000L);
    }

    @Test
    public void clearingTheHistoryAfterTheConfirmEmptiesIt() {
        MainActivity main = searchTab(() -> new TableSearch(null, "River", 1000L, App.uuid).save());
        View tab = fragment(main).getView();
        assertTrue(Screens.runUntil(() -> find(tab, "River") != null, 10000));
        tab.findViewById(R.id.iv_delete).performClick();
        // Gives the confirmation dialog time to attach before it is looked up.
        Screens.runUntil(() -> false, 300);
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                fragment(main).getChildFragmentManager().findFragmentByTag("MessageDialog");
        dialog.getDialog().findViewById(R.id.right_button).performClick();   // yes
        assertTrue(Screens.runUntil(() -> find(tab, "River") == null, 2000));
        assertTrue(history("River").isEmpty());
        // Any of three states counts as closed: being removed, no dialog left, or a dialog no
        // longer showing.
        assertTrue(dialog.isRemoving() || dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    @Test
    public void aKeywordWithNoSongsShowsTheEmptyPage() {
        MainActivity main = searchTab(() -> { });
        fragment(main).getView().findViewById(R.id.clear_button).performClick();
        VideoSearchActivity search = (VideoSearchActivity) Screens.next(5000);
        EditText edit = search.findViewById(R.id.edit);
        edit.setText("zzz");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The empty-result text is searched only under the page layout, where the empty state is
        // shown.
        assertTrue(Screens.runUntil(() -> find(search.findViewById(R.id.page), "No songs found") != null, 10000));
    }
}
