/*
 * Drives the singer screens under Robolectric: it reaches the home feed's singers row, opens a
 * singer's detail page, pages through its songs, and tries the intro, share, play, collect and
 * search actions. Every test talks to the MusicServer returned by MusicServer.current(). The
 * server's request log is cleared before each test, and the static page size and session user are
 * reset after it. Helpers lay RecyclerViews out on a 20000-pixel square so that any row can be
 * fetched through its view holder. Screens.next and Screens.runUntil advance to the next started
 * activity or poll a condition until it holds or the time runs out.
 */
package com.calvilin.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.home.RecommendFragment;
import com.calvilin.music.bean.SingerData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.login.LoginActivity;
import com.calvilin.music.pages.main.MainActivity;
import com.calvilin.music.pages.play.PlayActivity;
import com.calvilin.music.pages.singer.SingerCollectActivity;
import com.calvilin.music.pages.singer.SingerDetailActivity;
import com.calvilin.music.pages.singer.SingerIntroActivity;
import com.calvilin.music.pages.singer.SingerSearchActivity;
import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.drake.statelayout.Status;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import player.PlayerManager;
import server.MusicServer;

/** The singer page (from the home feed's singers row), its intro, the singer search, the collected singers. */
@RunWith(AppTestRunner.class)
public class SingersTest {
    /**
     * requests(name) returns what the app sent to that endpoint, in order, and param(key) reads
     * one parameter, so tests can index get(0), get(1).
     */
    private final MusicServer server = MusicServer.current();

    @org.junit.Before
    public void clear() {
        // Without this, requests(...).get(0) could return a call left over from an earlier test
        // instead of this test's first call.
        server.clearRequests();
    }

    @After
    public void reset() {
        session.UserSession.user = null;   // the session is a static: the next test starts logged out
        // singerPageShowsTheSingersSongsPageByPageAndActs sets the page size to 2, and it would
        // otherwise stay at 2 for every later test.
        MusicServer.defaultPageSize = 20;
    }

    /** Lays the list out on a tall screen: the row at [position]. */
    static View row(RecyclerView rv, int position) {
        // Scrolls first so that a far position is among the rows the following layout binds.
        rv.scrollToPosition(position);
        // Measures exactly 20000 by 20000 so the list binds every row that fits.
        // findViewHolderForAdapterPosition returns null for an unbound row, and the itemView read
        // would then throw NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 20000, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The home feed's singers row (its 4th row), laid out. */
    private static databinding.ItemHomeSingerBinding singersHeader() {
        FragmentActivity main = (FragmentActivity) Screens.mainScreen();
        // A one-element array lets the lambda below store the fragment it finds, because a local
        // captured by a lambda must be effectively final.
        Fragment[] feed = new Fragment[1];
        // Polls for up to 10 s until the recommend fragment exists and its list holds more than
        // three models, so that position 3 is present to lay out.
        assertTrue(Screens.runUntil(() -> (feed[0] = tab(main, RecommendFragment.class)) != null && RecyclerUtilsKt.getBindingAdapter(((RecommendFragment) feed[0]).getBinding().rvList).getModelCount() > 3, 10000));
        RecyclerView rv = ((RecommendFragment) feed[0]).getBinding().rvList;
        // The row at position 3 is a BRV BindingViewHolder. Its view binding is cast to the
        // singers row's binding, whose rvList is the horizontal singer list.
        return (databinding.ItemHomeSingerBinding) ((BindingAdapter.BindingViewHolder) rv.getChildViewHolder(row(rv, 3))).getViewBinding();
    }

    private static RecyclerView singersRow() {
        return singersHeader().rvList;
    }

    /** A page of the discover tab's pager. */
    private static <T extends Fragment> T tab(FragmentActivity main, Class<T> type) {
        // Looks only one level down: each added top-level fragment's child fragments. It returns
        // the first instance of type, or null while none is attached, which is why callers poll
        // it.
        for (Fragment tab : main.getSupportFragmentManager().getFragments())
            if (tab.isAdded()) for (Fragment f : tab.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Taps the singer at [index] in the singers row: the singer page, its songs loaded. */
    private static SingerDetailActivity singerPage(int index) {
        RecyclerView row = singersRow();
        // Clicks the R.id.item view inside the row, not the row's root view.
        row(row, index).findViewById(R.id.item).performClick();
        SingerDetailActivity detail = (SingerDetailActivity) Screens.next(2000);
        // At least one model means the first song page has come back.
        assertTrue(Screens.runUntil(() -> songs(detail) > 0, 5000));
        return detail;
    }

    private static int songs(SingerDetailActivity detail) {
        // Counts the loaded song models only. The singer head at list position 0 is not among
        // them, which is why three songs span list positions 1 to 3.
        return ((BindingAdapter) detail.songAdapter).getModelCount();
    }

    private static View head(SingerDetailActivity detail, int id) {
        // Position 0 of the detail list is the singer head, and head finds its buttons by id.
        return row(detail.getBinding().rvList, 0).findViewById(id);
    }

    private static boolean logged(String event) {
        // Locks the list while streaming over it, so an event appended at the same moment cannot
        // break the iteration. It matches on the event name (first) only.
        synchronized (FirebaseAnalytics.loggedEvents) {
            return FirebaseAnalytics.loggedEvents.stream().anyMatch(p -> event.equals(p.first));
        }
    }

    @Test
    public void singerPageShowsTheSingersSongsPageByPageAndActs() {
        // With a page size of 2, singer 1's three songs arrive as two on page 1 and one on page 2.
        MusicServer.defaultPageSize = 2;
        SingerDetailActivity detail = singerPage(0);
        assertEquals("Aria Lane", detail.headBinding.tvName.getText().toString());
        // Singer 1 is the first entry of the singers row.
        assertEquals("1", server.requests("musicBSingerSongList").get(0).param("musicBSingerId"));
        // a pull-up loads the next page, then there is no more
        com.drake.brv.PageRefreshLayout page = detail.getBinding().page;
        // The first pull loads page 2 (2 + 1 = 3 songs). The second finds nothing more to load,
        // which the request count of 2 below proves.
        for (int pull = 0; pull < 2; pull++) {
            // Each pull starts only once the refresh layout is back in its idle state.
            assertTrue(Screens.runUntil(() -> page.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None, 3000));
            page.autoLoadMore();
            // A condition that never holds just runs the looper for the full 2 s, so the page
            // response can arrive and be shown.
            Screens.runUntil(() -> false, 2000);
        }
        assertEquals(3, songs(detail));
        assertEquals(2, server.requests("musicBSingerSongList").size());
        // The "current" parameter carries the page number, here 2 on the second request.
        assertEquals("2", server.requests("musicBSingerSongList").get(1).param("current"));

        // intro, then back
        head(detail, R.id.ll_intro).performClick();
        SingerIntroActivity intro = (SingerIntroActivity) Screens.next(2000);
        assertEquals("Pop singer and songwriter from the coast.", intro.getBinding().tvIntro.getText().toString());
        intro.getBinding().titleBar.backView.performClick();
        assertTrue(intro.isFinishing());
        // share
        head(detail, R.id.ll_share).performClick();
        // Share starts a chooser, read from the application shadow's queue of started activities.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        // a song: the singer's songs are the queue, from the tapped one
        row(detail.getBinding().rvList, 2).findViewById(R.id.item).performClick();
        // The player's queue becomes the adapter's whole model list, and the current song is the
        // tapped one.
        assertEquals(((BindingAdapter) detail.songAdapter).getModels(), PlayerManager.getInstance().songs);
        assertEquals(102L, PlayerManager.getInstance().currentSong.getSongId());
        assertEquals(PlayActivity.class, Screens.next(2000).getClass());

        // back: the time spent is reported; the main screen is still open, so no other is started
        detail.getBinding().titleBar.btnBack.performClick();
        assertTrue(detail.isFinishing());
        assertTrue(logged("vote_singer_detail_time"));
        // A null next started activity shows that leaving this page started no further screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void openedWithBackHomeItReportsTheVisitAndLeavesToTheMainScreen() {
        // no page of the app opens it with showBackHome (a notification would): opened alone, with no screen under it,
        // on a screen tall enough to show the whole list
        RuntimeEnvironment.setQualifiers("+h1600dp");
        Screens.processStart();
        // Gson builds a SingerData with only the id 2 and the name set, which is all the page
        // needs to load songs.
        SingerData singer = new com.google.gson.Gson().fromJson("{\"singerId\":2,\"singerName\":\"The Night Owls\"}", SingerData.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingerDetailActivity.class)
                .putExtra("singerData", singer).putExtra("showBackHome", true);
        // Built straight from the intent, this activity has no screen beneath it in the task.
        SingerDetailActivity detail = Robolectric.buildActivity(SingerDetailActivity.class, intent).setup().get();
        assertTrue(logged("vote_singer_detail"));
        assertEquals(View.VISIBLE, detail.getBinding().btnBackHome.getVisibility());
        assertTrue(Screens.runUntil(() -> songs(detail) == 3, 5000));
        Screens.runUntil(() -> false, 2000);
        // The default page size of 20 fits all three songs, and the extra 2 s wait shows that no
        // second page was requested.
        assertEquals(1, server.requests("musicBSingerSongList").size());   // page 1 held them all
        detail.getBinding().titleBar.btnBack.performClick();
        // With nothing beneath and showBackHome set, back opens MainActivity.
        assertEquals(MainActivity.class, Screens.next(2000).getClass());
    }

    @Test
    public void collectASingerAfterLoggingInThenFindItAmongTheCollected() {
        // Index 2 of the singers row is the singer that later appears in the collected list as
        // "Milo Reyes".
        SingerDetailActivity detail = singerPage(2);
        // While logged out, this first tap opens the login screen instead of collecting.
        head(detail, R.id.ll_collect).performClick();
        Activity login = Screens.next(2000);
        assertEquals(LoginActivity.class, login.getClass());
        // Tapping login with the fields left as they are is enough. The session then fills, which
        // runUntil waits for.
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(Screens.runUntil(session.UserSession::isLoggedIn, 5000));
        // Now logged in, the same tap collects, and the head's header view turns selected at once.
        head(detail, R.id.ll_collect).performClick();
        assertTrue(head(detail, R.id.header).isSelected());

        SingerCollectActivity.start(detail);
        SingerCollectActivity collected = (SingerCollectActivity) Screens.next(2000);
        RecyclerView rv = collected.getBinding().rvList;
        // Waits for the collected list's load to finish in the content state before reading its
        // models.
        assertTrue(Screens.runUntil(() -> collected.getBinding().state.getStatus() == Status.CONTENT, 5000));
        assertEquals(List.of("Milo Reyes"), names(RecyclerUtilsKt.getModels(rv)));
        row(rv, 0).findViewById(R.id.item).performClick();
        assertEquals(SingerDetailActivity.class, Screens.next(2000).getClass());

        // a second tap uncollects it: back on the list, it is gone
        head(detail, R.id.ll_collect).performClick();
        assertTrue(!head(detail, R.id.header).isSelected());
        ((org.robolectric.android.controller.ActivityController<?>) org.robolectric.util.ReflectionHelpers.getField(org.robolectric.shadow.api.Shadow.extract(collected), "controller")).pause().resume();
        // After reloading without the uncollected singer, the list has nothing, so the state
        // layout shows EMPTY.
        assertTrue(Screens.runUntil(() -> collected.getBinding().state.getStatus() == Status.EMPTY, 5000));
    }

    private static List<String> names(List<?> singers) {
        List<String> out = new ArrayList<>();
        // Each model must be a SingerData, or the cast throws ClassCastException.
        for (Object s : singers) out.add(((SingerData) s).getSingerName());
        return out;
    }

    @Test
    public void searchTheSingersTabByNameOrIntro() {
        // the home singers row's "more" shows the discover page's singers tab, whose search button opens the search
        databinding.ItemHomeSingerBinding header = singersHeader();
        header.header.btnMore.performClick();
        // Idles the main looper so the pager switch and its fragment transactions run before tab
        // looks for the singers fragment.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        app.singer.SingerFragment singers = tab((FragmentActivity) header.getRoot().getContext(), app.singer.SingerFragment.class);
        // Pager item 1 of the home fragment is the singers tab.
        assertEquals(1, ((app.home.HomeFragment) singers.getParentFragment()).getBinding().viewPager.getCurrentItem());
        assertEquals(4, singers.adapter.getModelCount());
        // Row 0 of the singers tab holds a nested horizontal list of four singers.
        View popular = row(singers.getBinding().rvList, 0);   // the head row: the singer menu's singers, across
        assertEquals(4, RecyclerUtilsKt.getModels(popular.findViewById(R.id.rv_list)).size());
        singers.getBinding().btnSearch.performClick();
        SingerSearchActivity search = (SingerSearchActivity) Screens.next(2000);
        binding.SingerSearchBinding b = search.getBinding();
        // The search matches intro text as well as names: "guitar" matches no name, only one
        // intro.
        b.edit.setText("guitar");   // Milo Reyes' intro
        b.trailingButton.performClick();
        assertEquals(List.of("Milo Reyes"), names(RecyclerUtilsKt.getModels(b.rvList)));
        b.edit.setText("Owl");
        // The keyboard's search action runs the same search as the trailing button.
        b.edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("The Night Owls"), names(RecyclerUtilsKt.getModels(b.rvList)));
        row(b.rvList, 0).findViewById(R.id.item).performClick();
        assertEquals(SingerDetailActivity.class, Screens.next(2000).getClass());
        // no hit: the error state says so
        b.edit.setText("nobody");
        b.trailingButton.performClick();
        // No match sets ERROR, not EMPTY, and its message is the not_search_singer string
        // formatted with the query.
        assertEquals(Status.ERROR, b.state.getStatus());
        assertEquals(search.getString(R.string.not_search_singer, "nobody"), search.emptyBinding.tvMessage.getText().toString());
        // an empty query shows every singer again
        b.edit.setText("  ");
        b.trailingButton.performClick();
        assertEquals(4, RecyclerUtilsKt.getModels(b.rvList).size());
        assertEquals(Status.CONTENT, b.state.getStatus());
    }
}
