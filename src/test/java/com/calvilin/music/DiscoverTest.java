package com.calvilin.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.home.RecommendFragment;
import app.home.BannerList;
import app.home.HomeFragment;
import app.home.MenuListFragment;
import app.home.Pager;
import app.home.PlaylistHeader;
import app.home.SingerHeader;
import app.home.VideoHeader;
import app.home.VoteHeader;
import com.angcyo.tablayout.DslTabLayout;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.list.ListActivity;
import com.calvilin.music.pages.list.ListDetailActivity;
import com.calvilin.music.pages.list.TvListActivity;
import com.calvilin.music.pages.play.PlayActivity;
import com.calvilin.music.pages.singer.SingerDetailActivity;
import com.calvilin.music.pages.vote.VoteResultActivity;
import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.drake.statelayout.Status;
import com.zhpan.bannerview.BannerViewPager;
import databinding.ItemHomeBannerBinding;
import databinding.ItemHomePagerBinding;
import databinding.ItemHomePlaylistHBinding;
import databinding.ItemHomeVoteBinding;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import player.PlayerManager;
import server.MusicServer;

/** The discover tab (first tab): the home feed, the menu tabs, and the menu list screens. */
@RunWith(AppTestRunner.class)
public class DiscoverTest {
    /**
     * The same server instance the app talks to. Tests read its recorded requests through it and
     * switch calls off through its unavailable set.
     */
    private final MusicServer server = MusicServer.current();

    static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        // Returns the first fragment of the wanted type in list order, or null when none matches.
        for (Fragment f : fragments) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The main screen's first tab. */
    static HomeFragment discover() {
        Activity main = Screens.mainScreen();
        // Gives null if the main activity's fragment manager holds no HomeFragment yet.
        return find(((FragmentActivity) main).getSupportFragmentManager().getFragments(), HomeFragment.class);
    }

    static RecommendFragment feed(HomeFragment discover) {
        // Waits up to the 3000 limit for the child fragment, then looks it up again. The wait's
        // result is not checked, so this returns null if the fragment never appeared.
        Screens.runUntil(() -> find(discover.getChildFragmentManager().getFragments(), RecommendFragment.class) != null, 3000);
        return find(discover.getChildFragmentManager().getFragments(), RecommendFragment.class);
    }

    static RecyclerView loaded(RecommendFragment feed) {
        RecyclerView rv = feed.getBinding().rvList;
        // Fails the test unless the feed's BindingAdapter holds at least one model within the
        // 10000 limit.
        assertTrue(Screens.runUntil(() -> RecyclerUtilsKt.getBindingAdapter(rv).getModelCount() > 0, 10000));
        return rv;
    }

    static RecyclerView loadedFeed(RecommendFragment feed) {
        // Same as loaded; kept as a second name for callers.
        return loaded(feed);
    }

    /** Lays the list out on a tall screen, so the row at [position] exists. */
    static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        // Uses the list as its own parent, 20000 tall, so every row of the short home feed gets
        // laid out.
        return row(rv, rv, position, 20000);
    }

    static RecyclerView.ViewHolder row(View parent, RecyclerView rv, int position, int height) {
        // Measures the view exactly 1080 by height and lays it out at that size, so RecyclerView
        // creates holders for every row that fits. A position that does not fit gives null from
        // findViewHolderForAdapterPosition.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1080, height);
        return rv.findViewHolderForAdapterPosition(position);
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewBinding> B binding(RecyclerView rv, int position) {
        // Casts the holder to BRV's BindingViewHolder. The caller chooses B through the variable
        // it assigns to, so a wrong type fails with a ClassCastException at the caller.
        return (B) ((BindingAdapter.BindingViewHolder) row(rv, position)).getViewBinding();
    }

    static List<Object> models(RecyclerView rv) {
        // Tests compare these model lists, so a caller that needs the rows from before a change
        // copies them first, as the pager check does.
        return RecyclerUtilsKt.getBindingAdapter(rv).getModels();
    }

    static long playing() {
        // Id of the song the shared PlayerManager holds as current.
        return PlayerManager.getInstance().currentSong.getSongId();
    }

    @Test
    public void homeFeedShowsTheServersRowsAndTheirTapsAct() {
        RecommendFragment feed = feed(discover());
        RecyclerView rv = loaded(feed);
        // The feed's row types in order. The checks below rely on these positions: 0 is the
        // banner, 1 the vote card, 2 the song pager and 5 the playlist row.
        assertEquals(List.of(BannerList.class, VoteHeader.class, Pager.class, SingerHeader.class, VideoHeader.class, PlaylistHeader.class),
                models(rv).stream().map(Object::getClass).collect(Collectors.toList()));
        assertEquals(Status.CONTENT, feed.getBinding().page.getStateLayout().getStatus());
        // The vote card joins the singer names with the ideographic comma "、".
        assertEquals("Aria Lane、The Night Owls、Milo Reyes、Sora Kim", ((ItemHomeVoteBinding) binding(rv, 1)).tvSingers.getText().toString());

        // the song pager's refresh button shows random songs; a song tap plays it
        ItemHomePagerBinding pager = binding(rv, 2);
        // Copied before the refresh, so the comparison below sees whether the pager's models
        // actually changed.
        List<Object> before = new ArrayList<>(models(pager.rvList));
        pager.header.btnAction.performClick();
        // Both must hold: the server got a random-song request, and the pager now shows a
        // different model list.
        assertTrue(Screens.runUntil(() -> !server.requests("musicBHomeRandomSong").isEmpty() && !before.equals(models(pager.rvList)), 5000));
        BindingAdapter.BindingViewHolder song = (BindingAdapter.BindingViewHolder) row(pager.rvList, 1);
        // The holder at position 1 must carry the model at index 1, so the tap below plays a known
        // song.
        assertEquals(models(pager.rvList).get(1), song.getModel());
        song.itemView.findViewById(R.id.item).performClick();
        // Tapping the row makes that song current and then opens PlayActivity.
        assertEquals(((SongData) song.getModel()).getSongId(), playing());
        assertEquals(PlayActivity.class, Screens.next(2000).getClass());

        // a list of the playlist row opens it
        row(((ItemHomePlaylistHBinding) binding(rv, 5)).rvList, 0).itemView.performClick();
        Activity detail = Screens.next(2000);
        assertEquals(ListDetailActivity.class, detail.getClass());
        // The list row passes its HomeData.Children under the "children" extra; menu 11 is the
        // first playlist in the catalogue.
        assertEquals(11L, ((HomeData.Children) detail.getIntent().getSerializableExtra("children")).getMenuId());
    }

    /** Taps the banner page at [index]; gives the intent it started. */
    static Intent tapBanner(BannerViewPager<?> banner, int index) {
        // Jumps without smooth scrolling, so the page becomes current at once.
        banner.setCurrentItem(index, false);
        // Lays out the first child of banner.f at 600 tall and clicks the row of banner.f's
        // current item.
        row(banner.f, (RecyclerView) banner.f.getChildAt(0), banner.f.getCurrentItem(), 600).itemView.performClick();
        // Robolectric's getNextStartedActivity removes the intent it returns, and returns null if
        // nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void bannersActByTypeAndTheVoteCardOpensTheResults() {
        RecyclerView rv = loaded(feed(discover()));
        BannerViewPager<?> banner = ((ItemHomeBannerBinding) binding(rv, 0)).banner;
        // Page 0 is a song banner: it opens PlayActivity and makes song 104 current.
        assertEquals(PlayActivity.class.getName(), tapBanner(banner, 0).getComponent().getClassName());
        assertEquals(104L, playing());
        Intent list = tapBanner(banner, 1);
        assertEquals(ListDetailActivity.class.getName(), list.getComponent().getClassName());
        // Page 1 is a list banner, carrying menu 11 as in the feed's playlist row.
        assertEquals(11L, ((HomeData.Children) list.getSerializableExtra("children")).getMenuId());
        assertEquals(SingerDetailActivity.class.getName(), tapBanner(banner, 2).getComponent().getClassName());
        assertEquals(PlayActivity.class.getName(), tapBanner(banner, 3).getComponent().getClassName());
        // Page 3 replaces the whole queue with 107, 108, 109 and 102, in that order, and starts at
        // 107.
        assertEquals(List.of(107L, 108L, 109L, 102L), PlayerManager.getInstance().songs.stream().map(SongData::getSongId).collect(Collectors.toList()));
        assertEquals(107L, playing());
        Intent web = tapBanner(banner, 4);
        // Page 4 opens its link with ACTION_VIEW instead of an activity of the app.
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://service.example/news/1", web.getDataString());

        ((ItemHomeVoteBinding) binding(rv, 1)).layoutVote.performClick();
        assertEquals(VoteResultActivity.class, Screens.next(3000).getClass());
    }

    /** While the server fails the home call. */
    private void withoutHome(Runnable run) {
        // A call listed in unavailable is failed by the server. The finally block removes it even
        // when an assertion inside throws, so later tests get home data again.
        server.unavailable.add("musicBHomeData");
        try {
            run.run();
        } finally {
            server.unavailable.remove("musicBHomeData");
        }
    }

    @Test
    public void pullToRefreshShowsTheCachedCopyWhenTheServerFails() {
        RecommendFragment feed = feed(discover());
        // A first successful load fills the cache that the failed refreshes fall back on.
        loaded(feed);
        // twice: the failed answer did not replace the cached copy
        for (int i = 0; i < 2; i++) {
            // Kept to check that a new value object is posted after the failed refresh.
            Object shown = feed.getViewModel().recommendData.getValue();
            withoutHome(() -> {
                // Request count taken before the refresh, so the wait below sees this refresh's
                // own call.
                int calls = server.requests("musicBHomeData").size();
                feed.getBinding().page.autoRefresh();
                assertTrue(Screens.runUntil(() -> server.requests("musicBHomeData").size() > calls, 5000));
                // Gives the failed answer time to be handled before the check.
                Screens.runUntil(() -> false, 1000);
            });
            // A failed call still posts a new object to recommendData, so the fallback to the
            // cache replaced the shown value.
            assertNotSame(shown, feed.getViewModel().recommendData.getValue());
        }
        // After both failed rounds, the six cached rows are still shown, loadState is 1 and the
        // page stays in the content state.
        assertEquals(6, feed.getViewModel().recommendData.getValue().size());
        assertEquals(1, (int) feed.getViewModel().loadState.getValue());
        assertEquals(Status.CONTENT, feed.getBinding().page.getStateLayout().getStatus());
    }

    @Test
    public void homeFeedFailureShowsTheErrorState() {
        withoutHome(() -> {
            RecommendFragment feed = feed(discover());
            // Integer.valueOf(-1).equals copes with a null loadState while loading is still going
            // on; -1 marks the failed load.
            assertTrue(Screens.runUntil(() -> Integer.valueOf(-1).equals(feed.getViewModel().loadState.getValue()), 10000));
            assertEquals(Status.ERROR, feed.getBinding().page.getStateLayout().getStatus());
        });
    }

    @Test
    public void menuTabsListTheMenusSongsAndPlayThem() {
        HomeFragment discover = discover();
        loaded(feed(discover));
        DslTabLayout tabs = discover.getBinding().tabLayout;
        assertEquals(5, tabs.getChildCount());   // recommend, singers, then the three tab menus
        // Positions 2 and 4 hold the first and last of the three server tab menus.
        assertEquals("Top Chart", ((TextView) tabs.getChildAt(2)).getText().toString());
        assertEquals("Moods", ((TextView) tabs.getChildAt(4)).getText().toString());
        // Tapping the tab moves the view pager to the same index.
        tabs.getChildAt(2).performClick();
        assertEquals(2, discover.getBinding().viewPager.getCurrentItem());
        // Assumes the Top Chart page is the first MenuListFragment in the child fragment list.
        MenuListFragment top = find(discover.getChildFragmentManager().getFragments(), MenuListFragment.class);
        // adapter stays null until the page sets up its list, so both parts are checked.
        assertTrue(Screens.runUntil(() -> top.adapter != null && top.adapter.getModelCount() > 0, 5000));
        // Top Chart asks the server for menu 5's songs.
        assertTrue(server.requests("musicBMenuChildrenList").stream().anyMatch(r -> "5".equals(r.param("musicBMenuId"))));
        List<Object> songs = top.adapter.getModels();
        assertEquals(104L, ((SongData) songs.get(0)).getSongId());

        // ll_root in row 0 plays the whole list: the queue becomes exactly the page's models,
        // starting at song 104.
        row(top.getBinding().rvList, 0).itemView.findViewById(R.id.ll_root).performClick();
        assertEquals(songs, PlayerManager.getInstance().songs);
        assertEquals(104L, playing());
        assertEquals(PlayActivity.class, Screens.next(2000).getClass());

        // The list shows one row before the models, so row 3 holds model 2, and its item tap makes
        // that song current.
        row(top.getBinding().rvList, 3).itemView.findViewById(R.id.item).performClick();
        assertEquals(songs.get(2), PlayerManager.getInstance().currentSong);
    }

    @Test
    public void moreOpensTheMenusListsAndSongs() {
        RecyclerView rv = loaded(feed(discover()));
        // "more" of the playlist row: the menu's child lists; a tap opens the list
        ((ItemHomePlaylistHBinding) binding(rv, 5)).header.btnMore.performClick();
        ListActivity lists = (ListActivity) Screens.next(2000);
        // The playlist row's "more" opens ListActivity for menu 4, which holds two child lists;
        // row 1 opens list 12.
        assertEquals(4L, lists.menuId);
        RecyclerView listRows = lists.getBinding().rvList;
        assertTrue(Screens.runUntil(() -> RecyclerUtilsKt.getBindingAdapter(listRows).getModelCount() == 2, 5000));
        row(listRows, 1).itemView.performClick();
        Activity detail = Screens.next(2000);
        assertEquals(ListDetailActivity.class, detail.getClass());
        assertEquals(12L, ((HomeData.Children) detail.getIntent().getSerializableExtra("children")).getMenuId());

        // "more" of the song pager: the menu's songs; a tap plays the song
        ((ItemHomePagerBinding) binding(rv, 2)).header.btnMore.performClick();
        TvListActivity tv = (TvListActivity) Screens.next(2000);
        // The pager's "more" opens TvListActivity for menu 1 with six songs. Tapping row 2 makes
        // model 2 current and opens PlayActivity.
        assertEquals(1L, tv.menuId);
        RecyclerView songRows = tv.getBinding().rvList;
        assertTrue(Screens.runUntil(() -> RecyclerUtilsKt.getBindingAdapter(songRows).getModelCount() == 6, 5000));
        row(songRows, 2).itemView.findViewById(R.id.item).performClick();
        assertEquals(models(songRows).get(2), PlayerManager.getInstance().currentSong);
        assertEquals(PlayActivity.class, Screens.next(2000).getClass());
    }
}
