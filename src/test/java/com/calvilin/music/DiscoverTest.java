package com.calvilin.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.home.AboutFragment;
import app.home.BannerList;
import app.home.HomeFragment;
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
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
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
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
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
        row((RecyclerView) pages.getChildAt(0), pages.getCurrentItem()).itemView.performClick();
        assertEquals(104L, (long) PlayerManager.getInstance().currentSong.getSongId());
        assertEquals(PlayActivity.class, Screens.next(2000).getClass());

        // a playlist of the playlist row opens the list
        RecyclerView playlists = ((databinding.ItemHomePlaylistHBinding) ((com.drake.brv.BindingAdapter.BindingViewHolder) row(rv, 5)).getViewBinding()).rvList;
        row(playlists, 1).itemView.performClick();
        Activity detail = Screens.next(2000);
        assertEquals(ListDetailActivity.class, detail.getClass());
        assertEquals(12L, ((HomeData.Children) detail.getIntent().getSerializableExtra("children")).getMenuId());
    }
}
