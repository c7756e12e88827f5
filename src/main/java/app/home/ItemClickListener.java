package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.fi1;
import com.google.android.gms.internal.measurement.n3_2;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.pages.list.ListActivity;
import com.calvilin.music.pages.list.ListDetailActivity;
import com.calvilin.music.pages.list.TvListActivity;
import com.calvilin.music.pages.play.CommentActivity;
import com.calvilin.music.pages.play.PlayActivity;
import com.calvilin.music.pages.singer.SingerDetailActivity;
import com.zhpan.bannerview.BannerViewPager;

import java.util.Collection;

import app.account.UserSession;
import app.action.ActivityViewTask;
import app.music.dialog.SongOptionsDialogFragment;
import app.list.ListDetailLauncher;
import app.playback.PlaybackHelper;
import app.player.AppGlobals;
import app.player.MusicController;

/**
 * One click listener shared by several screens, with kind choosing the behaviour. For the chosen
 * kind, owner and data must have the types that branch casts them to, or the click throws
 * ClassCastException.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object data;
    public final Object owner;

    /**
     * Banner clicks always use kind 4.
     */
    public ItemClickListener(HomeData.Banner banner, AboutFragment aboutFragment) {
        this.kind = 4;
        this.data = banner;
        this.owner = aboutFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object handlerArg = this.data;
        Object hostObj = this.owner;

        switch (kind) {
            // Kinds 0 and 2 open ListActivity, kinds 1 and 3 open TvListActivity. All four put the
            // menu id and name in the "menuId" and "menuTitle" extras.
            case 0: {
                Fragment fragment = (AboutFragment) hostObj;
                PlaylistHeader header = (PlaylistHeader) handlerArg;
                int homeState = AboutFragment.STATE_NONE;
                c8.i_2.j(fragment, "this$0");
                c8.i_2.j(header, "$data");
                int listState = ListActivity.DEFAULT_VALUE;
                Context context = fragment.R();
                HomeData.Children item = header.data;
                long menuId = item.getMenuId();
                String name = item.getMenuName();
                Intent intent = new Intent(context, ListActivity.class);
                intent.putExtra("menuId", menuId);
                intent.putExtra("menuTitle", name);
                context.startActivity(intent);
                return;
            }
            case 1: {
                Fragment fragment = (AboutFragment) hostObj;
                Pager pager = (Pager) handlerArg;
                int homeState = AboutFragment.STATE_NONE;
                c8.i_2.j(fragment, "this$0");
                c8.i_2.j(pager, "$data");
                int tvListState = TvListActivity.DEFAULT_VALUE;
                Context context = fragment.R();
                HomeData.Children item = pager.data;
                long menuId = item.getMenuId();
                String name = item.getMenuName();
                Intent intent = new Intent(context, TvListActivity.class);
                intent.putExtra("menuId", menuId);
                intent.putExtra("menuTitle", name);
                context.startActivity(intent);
                return;
            }
            case 2: {
                Fragment fragment = (AboutFragment) hostObj;
                PlaylistItem playlistItem = (PlaylistItem) handlerArg;
                int homeState = AboutFragment.STATE_NONE;
                c8.i_2.j(fragment, "this$0");
                c8.i_2.j(playlistItem, "$data");
                int listState = ListActivity.DEFAULT_VALUE;
                Context context = fragment.R();
                HomeData.Children item = playlistItem.data;
                long menuId = item.getMenuId();
                String name = item.getMenuName();
                Intent intent = new Intent(context, ListActivity.class);
                intent.putExtra("menuId", menuId);
                intent.putExtra("menuTitle", name);
                context.startActivity(intent);
                return;
            }
            case 3: {
                Fragment fragment = (AboutFragment) hostObj;
                TvListItem wrapper = (TvListItem) handlerArg;
                int homeState = AboutFragment.STATE_NONE;
                c8.i_2.j(fragment, "this$0");
                c8.i_2.j(wrapper, "$data");
                int tvListState = TvListActivity.DEFAULT_VALUE;
                Context context = fragment.R();
                HomeData.Children children = wrapper.data;
                long menuId = children.getMenuId();
                String name = children.getMenuName();

                Intent intent = new Intent(context, TvListActivity.class);
                intent.putExtra("menuId", menuId);
                intent.putExtra("menuTitle", name);
                context.startActivity(intent);
                return;
            }
            // The banner type decides the action. Type 1 plays the single song, 2 passes the menu
            // to ListDetailLauncher.start, 3 passes the singer to fi1.V, 9 builds a VIEW intent
            // for the URL, and 99 plays the menu's songs. Any other type does nothing, and so does
            // a matching type whose payload is null.
            case 4: {
                HomeData.Banner banner = (HomeData.Banner) handlerArg;
                Fragment fm3 = (AboutFragment) hostObj;
                c8.i_2.j(banner, "$data");
                c8.i_2.j(fm3, "this$0");
                if (banner.getBannerType() == 1 && banner.getSongVo() != null) {
                    // The same song is both the one-item list and the song to start with.
                    PlaybackHelper.playSong(n3_2.l(new SongData[]{banner.getSongVo()}), banner.getSongVo(), 12);
                }
                if (banner.getBannerType() == 2 && banner.getMenuVo() != null) {
                    int detailState = ListDetailActivity.DEFAULT_VALUE;
                    ListDetailLauncher.start(fm3.P(), banner.getMenuVo());
                }
                if (banner.getBannerType() == 3 && banner.getSingerVo() != null) {
                    int singerState = SingerDetailActivity.DEFAULT_VALUE;
                    fi1.V(fm3.P(), banner.getSingerVo());
                }
                if (banner.getBannerType() == 9 && banner.getBannerUrl() != null) {
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(banner.getBannerUrl()));
                    FragmentHostCallback wsActivity = fm3.t;
                    // A fragment with no host throws here instead of dropping the type 9 intent.
                    if (wsActivity == null) {
                        throw new IllegalStateException("Fragment " + fm3 + " not attached to Activity");
                    }
                    Object ignored = z.e_2.a;
                    a0.a_2.b(wsActivity.h, viewIntent, null);
                }
                if (banner.getBannerType() == 99 && banner.getMenuVo() != null) {
                    Collection<SongData> songList = banner.getMenuVo().getSongList();
                    // A null or empty song list ends the click without starting playback.
                    if (songList != null && !songList.isEmpty()) {
                        PlaybackHelper.playAll(0, banner.getMenuVo().getSongList(), true, true);
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                CommentActivity activity = (CommentActivity) hostObj;
                View emptyView = (View) handlerArg;
                c8.i_2.j(activity, "this$0");
                c8.i_2.j(emptyView, "$this_onEmpty");
                UserSession.requireLogin(activity, new ActivityViewTask(activity, 5, emptyView));
                return;
            }
            case 6: {
                FragmentActivity activity2 = (PlayActivity) hostObj;
                AppGlobals player = (MusicController) handlerArg;
                int playState = PlayActivity.DEFAULT_VALUE;
                c8.i_2.j(activity2, "this$0");
                c8.i_2.j(player, "$controller");
                int dialogIndex = SongOptionsDialogFragment.DEFAULT_INDEX;
                FragmentManager fragmentManager = activity2.n();
                c8.i_2.i(fragmentManager, "supportFragmentManager");
                // The current song goes to the dialog under the "songData" key, and the dialog is
                // shown with the tag "PlayMoreDialog".
                SongData currria = player.currentSong;
                c8.i_2.g(currria);
                SongOptionsDialogFragment dialog = new SongOptionsDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("songData", currria);
                dialog.U(bundle);
                dialog.b0(fragmentManager, "PlayMoreDialog");
                return;
            }
            // Every kind other than 0 to 6 is handled as a banner page click, so owner must be a
            // dd.b_2 and data a dd.c_2.
            default: {
                dd.b_2 bannerAdapter = (dd.b_2) hostObj;
                RecyclerView.ViewHolder holder = (dd.c_2) handlerArg;
                bannerAdapter.getClass();
                int position = holder.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, which the holder reports while it has no
                // position. Such clicks are ignored, and so are clicks while c is null.
                if (bannerAdapter.c == null || position == -1) {
                    return;
                }
                ce.o_2.n(position, bannerAdapter.d());
                ga.j_2 help = bannerAdapter.c;
                BannerViewPager bannerViewPager = (BannerViewPager) help.b;
                ga.o_2 viewHolder = (ga.o_2) help.c;
                int pagerState = BannerViewPager.p;
                bannerViewPager.getClass();
                viewHolder.getClass();
                int homeState = AboutFragment.STATE_NONE;
                c8.i_2.j(view, "<anonymous parameter 0>");
                // The pager moves to the clicked page only when help.a is set.
                if (help.a) {
                    bannerViewPager.f.setCurrentItem(position);
                }
                return;
            }
        }
    }

    /**
     * The argument order is owner, kind, data. Their types must match the case that kind selects.
     */
    public ItemClickListener(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }
}
