package com.calvilin.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.calvilin.music.pages.vote.VoteResultActivity;
import java.util.stream.Collectors;
import org.robolectric.RuntimeEnvironment;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.home.AboutFragment;
import app.home.BannerList;
import app.home.HomeFragment;
import app.home.MenuListFragment;
import android.widget.TextView;
import com.angcyo.tablayout.DslTabLayout;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.list.ListActivity;
import com.calvilin.music.pages.list.TvListActivity;
import bindings.ActivityListBinding;
import bindings.ActivityTvListBinding;
import app.home.Pager;
import app.home.PlaylistHeader;
import app.home.SingerHeader;
import app.home.VideoHeader;
import app.home.VoteHeader;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.pages.list.ListDetailActivity;
import com.calvilin.music.pages.play.PlayActivity;
import com.calvilin.music.pages.singer.SingerDetailActivity;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.drake.statelayout.Status;
import databinding.ItemHomeBannerBinding;
import databinding.ItemHomePagerBinding;
import databinding.ItemHomeVoteBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import player.PlayerManager;
import server.MusicServer;

/** The discover tab: the home feed, the menu tabs, and the menu list screens. */
@RunWith(AppTestRunner.class)
public class DiscoverTest {
    private final MusicServer server = MusicServer.current();

    static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The main screen's first tab (the discover pages). */
    static HomeFragment discover() {
        Activity main = Screens.mainScreen();
        assertNotNull(main);
        return find(((FragmentActivity) main).getSupportFragmentManager().getFragments(), HomeFragment.class);
    }

    static AboutFragment feed(HomeFragment discover) {
        Screens.runUntil(() -> find(discover.getChildFragmentManager().getFragments(), AboutFragment.class) != null, 3000);
        return find(discover.getChildFragmentManager().getFragments(), AboutFragment.class);
    }

    /** Lays out every row (a tall screen), so each row's views exist. */
    static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        return row(rv, rv, position, 20000);
    }

    static RecyclerView.ViewHolder row(View parent, RecyclerView rv, int position, int height) {
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1080, height);
        return rv.findViewHolderForAdapterPosition(position);
    }

    static List<Class<?>> rowTypes(RecyclerView rv) {
        List<Class<?>> types = new ArrayList<>();
        for (Object m : RecyclerUtilsKt.getBindingAdapter(rv).getModels()) types.add(m.getClass());
        return types;
    }

    @Test
    public void homeFeedShowsTheServersRowsAndTheirTapsAct() {
        AboutFragment feed = feed(discover());
        RecyclerView rv = feed.getBinding().rvList;
        assertTrue(Screens.runUntil(() -> RecyclerUtilsKt.getBindingAdapter(rv).getModelCount() > 0, 10000));
        assertEquals(List.of(BannerList.class, VoteHeader.class, Pager.class, SingerHeader.class, VideoHeader.class, PlaylistHeader.class), rowTypes(rv));
        assertEquals(Status.CONTENT, feed.getBinding().page.getStateLayout().getStatus());
        ItemHomeVoteBinding vote = (ItemHomeVoteBinding) ((com.drake.brv.BindingAdapter.BindingViewHolder) row(rv, 1)).getViewBinding();
        assertEquals("Aria Lane、The Night Owls、Milo Reyes、Sora Kim", vote.tvSingers.getText().toString());

        // the song pager's refresh button asks for random songs and shows them
        ItemHomePagerBinding pager = (ItemHomePagerBinding) ((com.drake.brv.BindingAdapter.BindingViewHolder) row(rv, 2)).getViewBinding();
        List<Object> before = new ArrayList<>(RecyclerUtilsKt.getBindingAdapter(pager.rvList).getModels());
        pager.header.btnAction.performClick();
        assertTrue(Screens.runUntil(() -> !server.requests("musicBHomeRandomSong").isEmpty()
                && !before.equals(RecyclerUtilsKt.getBindingAdapter(pager.rvList).getModels()), 5000));

        // the first banner (a song) plays it
        ItemHomeBannerBinding banner = (ItemHomeBannerBinding) ((com.drake.brv.BindingAdapter.BindingViewHolder) row(rv, 0)).getViewBinding();
        ViewPager2 pages = banner.banner.f;
        row(pages, (RecyclerView) pages.getChildAt(0), pages.getCurrentItem(), 600).itemView.performClick();
        assertEquals(104L, (long) PlayerManager.getInstance().currentSong.getSongId());
        assertEquals(PlayActivity.class, Screens.next(2000).getClass());

        // a playlist of the playlist row opens the list
        RecyclerView playlists = ((databinding.ItemHomePlaylistHBinding) ((com.drake.brv.BindingAdapter.BindingViewHolder) row(rv, 5)).getViewBinding()).rvList;
        row(playlists, 0).itemView.performClick();
        Activity detail = Screens.next(2000);
        assertEquals(ListDetailActivity.class, detail.getClass());
        assertEquals(11L, ((HomeData.Children) detail.getIntent().getSerializableExtra("children")).getMenuId());
    }

    static RecyclerView loadedFeed(AboutFragment feed) {
        RecyclerView rv = feed.getBinding().rvList;
        assertTrue(Screens.runUntil(() -> RecyclerUtilsKt.getBindingAdapter(rv).getModelCount() > 0, 10000));
        return rv;
    }

    /** While the server fails the home call. */
    private void withoutHome(Runnable run) {
        server.unavailable.add("musicBHomeData");
        try {
            run.run();
        } finally {
            server.unavailable.remove("musicBHomeData");
        }
    }

    @Test
    public void pullToRefreshShowsTheCachedCopyWhenTheServerFails() {
        AboutFragment feed = feed(discover());
        loadedFeed(feed);
        Object shown = feed.getViewModel().recommendData.getValue();
        withoutHome(() -> {
            int calls = server.requests("musicBHomeData").size();
            feed.getBinding().page.autoRefresh();
            assertTrue(Screens.runUntil(() -> server.requests("musicBHomeData").size() > calls, 5000));
            Screens.runUntil(() -> false, 1000);
        });
        assertNotSame(shown, feed.getViewModel().recommendData.getValue());
        assertEquals(6, ((List<?>) feed.getViewModel().recommendData.getValue()).size());
        assertEquals(1, (int) feed.getViewModel().loadState.getValue());
        assertEquals(Status.CONTENT, feed.getBinding().page.getStateLayout().getStatus());
    }

    @Test
    public void homeFeedFailureShowsTheErrorState() {
        withoutHome(() -> {
            AboutFragment feed = feed(discover());
            assertTrue(Screens.runUntil(() -> Integer.valueOf(-1).equals(feed.getViewModel().loadState.getValue()), 10000));
            assertEquals(Status.ERROR, feed.getBinding().page.getStateLayout().getStatus());
        });
    }

    @Test
    public void menuTabsListTheMenusSongsAndPlayThem() {
        HomeFragment discover = discover();
        loadedFeed(feed(discover));
        DslTabLayout tabs = discover.getBinding().tabLayout;
        assertEquals(4, tabs.getChildCount());
        assertEquals("Top Chart", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals("Moods", ((TextView) tabs.getChildAt(3)).getText().toString());
        tabs.getChildAt(1).performClick();
        assertEquals(1, discover.getBinding().viewPager.getCurrentItem());
        MenuListFragment top = find(discover.getChildFragmentManager().getFragments(), MenuListFragment.class);
        assertTrue(Screens.runUntil(() -> top.adapter != null && top.adapter.getModelCount() > 0, 5000));
        assertTrue(server.requests("musicBMenuChildrenList").stream().anyMatch(r -> "5".equals(r.param("musicBMenuId"))));
        List<Object> songs = top.adapter.getModels();
        assertEquals(104L, (long) ((SongData) songs.get(0)).getSongId());

        row(top.getBinding().rvList, 0).itemView.findViewById(R.id.ll_root).performClick();
        assertEquals(songs, PlayerManager.getInstance().songs);
        assertEquals(songs.get(0), PlayerManager.getInstance().currentSong);
        assertEquals(PlayActivity.class, Screens.next(2000).getClass());

        row(top.getBinding().rvList, 3).itemView.findViewById(R.id.item).performClick();
        assertEquals(songs.get(2), PlayerManager.getInstance().currentSong);
    }

    @Test
    public void moreOpensTheMenusListsAndSongs() {
        RecyclerView rv = loadedFeed(feed(discover()));
        // "more" of the playlist row: the menu's child lists; a tap opens the list
        ((databinding.ItemHomePlaylistHBinding) ((com.drake.brv.BindingAdapter.BindingViewHolder) row(rv, 5)).getViewBinding()).header.btnMore.performClick();
        ListActivity lists = (ListActivity) Screens.next(2000);
        assertEquals(4L, lists.menuId);
        RecyclerView listRows = ((ActivityListBinding) lists.getBinding()).rvList;
        assertTrue(Screens.runUntil(() -> RecyclerUtilsKt.getBindingAdapter(listRows).getModelCount() == 2, 5000));
        row(listRows, 1).itemView.performClick();
        Activity detail = Screens.next(2000);
        assertEquals(ListDetailActivity.class, detail.getClass());
        assertEquals(12L, ((HomeData.Children) detail.getIntent().getSerializableExtra("children")).getMenuId());

        // "more" of the song pager: the menu's songs; a tap plays the song
        ((ItemHomePagerBinding) ((com.drake.brv.BindingAdapter.BindingViewHolder) row(rv, 2)).getViewBinding()).header.btnMore.performClick();
        TvListActivity tv = (TvListActivity) Screens.next(2000);
        assertEquals(1L, tv.menuId);
        RecyclerView songRows = ((ActivityTvListBinding) tv.getBinding()).rvList;
        assertTrue(Screens.runUntil(() -> RecyclerUtilsKt.getBindingAdapter(songRows).getModelCount() == 6, 5000));
        row(songRows, 2).itemView.findViewById(R.id.item).performClick();
        assertEquals(RecyclerUtilsKt.getBindingAdapter(songRows).getModels().get(2), PlayerManager.getInstance().currentSong);
        assertEquals(PlayActivity.class, Screens.next(2000).getClass());
    }

    /** Taps the banner page at [index] and answers the intent it started. */
    static Intent tapBanner(com.zhpan.bannerview.BannerViewPager<?> banner, int index) {
        banner.setCurrentItem(index, false);
        row(banner.f, (RecyclerView) banner.f.getChildAt(0), banner.f.getCurrentItem(), 600).itemView.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void bannersActByTypeAndTheVoteCardOpensTheResults() {
        RecyclerView rv = loadedFeed(feed(discover()));
        com.zhpan.bannerview.BannerViewPager<?> banner = ((ItemHomeBannerBinding) ((com.drake.brv.BindingAdapter.BindingViewHolder) row(rv, 0)).getViewBinding()).banner;
        Intent list = tapBanner(banner, 1);
        assertEquals(ListDetailActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(11L, ((HomeData.Children) list.getSerializableExtra("children")).getMenuId());
        assertEquals(SingerDetailActivity.class.getName(), tapBanner(banner, 2).getComponent().getClassName());
        assertEquals(PlayActivity.class.getName(), tapBanner(banner, 3).getComponent().getClassName());
        assertEquals(List.of(107L, 108L, 109L, 102L), PlayerManager.getInstance().songs.stream().map(SongData::getSongId).collect(Collectors.toList()));
        assertEquals(107L, (long) PlayerManager.getInstance().currentSong.getSongId());
        Intent web = tapBanner(banner, 4);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://service.example/news/1", web.getDataString());

        ((ItemHomeVoteBinding) ((com.drake.brv.BindingAdapter.BindingViewHolder) row(rv, 1)).getViewBinding()).layoutVote.performClick();
        assertEquals(VoteResultActivity.class, Screens.next(3000).getClass());
    }
}
