/*
 * One click listener class serves several screens. The kind fixed at construction picks a branch
 * in onClick. owner is the host (a RecommendFragment, CommentActivity or FragmentActivity) and
 * data is the branch's payload; each branch casts both to the types it expects. Kinds 0 to 3 open
 * a list screen for a home menu item, kind 4 acts on a banner, kind 5 goes through
 * UserSession.requireLogin, and kind 6 shows the song options dialog for the current song; any
 * other kind does nothing.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.ads.ScreenCompanion;
import com.google.android.gms.internal.measurement.n3_2;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.pages.list.ListActivity;
import com.calvilin.music.pages.list.ListDetailActivity;
import com.calvilin.music.pages.list.TvListActivity;
import com.calvilin.music.pages.play.CommentActivity;
import com.calvilin.music.pages.play.PlayActivity;
import com.calvilin.music.pages.singer.SingerDetailActivity;

import java.util.Collection;

import app.account.UserSession;
import app.action.ActivityViewTask;
import app.music.dialog.SongOptionsDialogFragment;
import app.list.ListDetailLauncher;
import app.runtime.KotlinIntrinsics;
import app.playback.PlaybackHelper;
import app.player.AppGlobals;
import app.player.MusicController;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick; 0 to 6 have handlers, and other values fall to the no-op
     * default.
     */
    public final int kind;
    /**
     * Payload for the chosen branch; its runtime type must match the cast that branch makes, or
     * onClick throws ClassCastException.
     */
    public final Object data;
    /**
     * Host object the branch works against, cast per kind in the same way as data.
     */
    public final Object owner;

    /**
     * Shortcut for banners: fixes kind at 4, so clicks go to the banner branch.
     */
    public ItemClickListener(HomeData.Banner banner, RecommendFragment recommendFragment) {
        this.kind = 4;
        this.data = banner;
        this.owner = recommendFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object handlerArg = this.data;
        Object hostObj = this.owner;

        switch (kind) {
            // Kinds 0 and 2 both open ListActivity, and kinds 1 and 3 open TvListActivity, each
            // with the extras menuId (a long) and menuTitle taken from the payload's
            // HomeData.Children. They differ only in the payload class unwrapped: PlaylistHeader,
            // Pager, PlaylistVHeader or VideoHeader.
            case 0: {
                Fragment fragment = (RecommendFragment) hostObj;
                PlaylistHeader header = (PlaylistHeader) handlerArg;
                int homeState = RecommendFragment.STATE_NONE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                KotlinIntrinsics.checkNotNullParameter(header, "$data");
                int listState = ListActivity.DEFAULT_VALUE;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so a click after detach fails here instead of starting the screen.
                Context context = fragment.requireContext();
                HomeData.Children item = header.data;
                long menuId = item.getMenuId();
                String name = item.getMenuName();
                Intent intent = new Intent(context, ListActivity.class);
                // menuId goes in as a long extra, so the receiving screen must read it with
                // getLongExtra; reading it as an int would return the default.
                intent.putExtra("menuId", menuId);
                intent.putExtra("menuTitle", name);
                context.startActivity(intent);
                return;
            }
            case 1: {
                Fragment fragment = (RecommendFragment) hostObj;
                Pager pager = (Pager) handlerArg;
                int homeState = RecommendFragment.STATE_NONE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                KotlinIntrinsics.checkNotNullParameter(pager, "$data");
                int tvListState = TvListActivity.DEFAULT_VALUE;
                Context context = fragment.requireContext();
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
                Fragment fragment = (RecommendFragment) hostObj;
                PlaylistVHeader playlistItem = (PlaylistVHeader) handlerArg;
                int homeState = RecommendFragment.STATE_NONE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                KotlinIntrinsics.checkNotNullParameter(playlistItem, "$data");
                int listState = ListActivity.DEFAULT_VALUE;
                Context context = fragment.requireContext();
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
                Fragment fragment = (RecommendFragment) hostObj;
                VideoHeader wrapper = (VideoHeader) handlerArg;
                int homeState = RecommendFragment.STATE_NONE;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                KotlinIntrinsics.checkNotNullParameter(wrapper, "$data");
                int tvListState = TvListActivity.DEFAULT_VALUE;
                Context context = fragment.requireContext();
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
            // to ListDetailLauncher.start, 3 passes the singer to SingerDetailActivity.start, 9 builds a VIEW intent
            // for the URL, and 99 plays the menu's songs. Any other type does nothing, and so does
            // a matching type whose payload is null.
            case 4: {
                HomeData.Banner banner = (HomeData.Banner) handlerArg;
                Fragment fm3 = (RecommendFragment) hostObj;
                KotlinIntrinsics.checkNotNullParameter(banner, "$data");
                KotlinIntrinsics.checkNotNullParameter(fm3, "this$0");
                // The checks are separate ifs, not else-ifs, but each tests a different type
                // value, so at most one branch runs per click. For type 1 the song is wrapped in a
                // one-element array passed to n3_2.l, and that result goes with the song itself
                // and 12 to PlaybackHelper.playSong.
                if (banner.getBannerType() == 1 && banner.getSongVo() != null) {
                    PlaybackHelper.playSong(n3_2.l(new SongData[]{banner.getSongVo()}), banner.getSongVo(), 12);
                }
                if (banner.getBannerType() == 2 && banner.getMenuVo() != null) {
                    int detailState = ListDetailActivity.DEFAULT_VALUE;
                    ListDetailLauncher.start(fm3.requireActivity(), banner.getMenuVo());
                }
                if (banner.getBannerType() == 3 && banner.getSingerVo() != null) {
                    int singerState = SingerDetailActivity.DEFAULT_VALUE;
                    SingerDetailActivity.start(fm3.requireActivity(), banner.getSingerVo());
                }
                if (banner.getBannerType() == 9 && banner.getBannerUrl() != null) {
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(banner.getBannerUrl()));
                    fm3.startActivity(viewIntent);
                }
                if (banner.getBannerType() == 99 && banner.getMenuVo() != null) {
                    Collection<SongData> songList = banner.getMenuVo().getSongList();
                    // Type 99 needs a non-null, non-empty song list; it then passes 0, that list
                    // and two true flags to PlaybackHelper.playAll.
                    if (songList != null && !songList.isEmpty()) {
                        PlaybackHelper.playAll(0, banner.getMenuVo().getSongList(), true, true);
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                // owner is the comment screen and data is its empty-state view; both are passed,
                // with kind 5, in an ActivityViewTask that UserSession.requireLogin receives along
                // with the activity.
                CommentActivity activity = (CommentActivity) hostObj;
                View emptyView = (View) handlerArg;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                KotlinIntrinsics.checkNotNullParameter(emptyView, "$this_onEmpty");
                UserSession.requireLogin(activity, new ActivityViewTask(activity, 5, emptyView));
                return;
            }
            case 6: {
                FragmentActivity activity2 = (FragmentActivity) hostObj;
                AppGlobals player = (MusicController) handlerArg;
                int playState = PlayActivity.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(activity2, "this$0");
                KotlinIntrinsics.checkNotNullParameter(player, "$controller");
                int dialogIndex = SongOptionsDialogFragment.DEFAULT_INDEX;
                // The dialog is attached to the activity's support FragmentManager under the tag
                // PlayMoreDialog.
                FragmentManager fragmentManager = activity2.getSupportFragmentManager();
                KotlinIntrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                SongData currria = player.currentSong;
                // The current song is read from the controller at click time, not at construction,
                // so the dialog shows whatever is playing when the button is tapped.
                KotlinIntrinsics.checkNotNull(currria);
                SongOptionsDialogFragment dialog = new SongOptionsDialogFragment();
                Bundle bundle = new Bundle();
                // SongData is stored as a Serializable under the key songData, so the dialog must
                // look it up by that exact key.
                bundle.putSerializable("songData", currria);
                dialog.setArguments(bundle);
                dialog.show(fragmentManager, "PlayMoreDialog");
                return;
            }
            default:
                return;
        }
    }

    /**
     * General constructor taking owner, kind and data in that order, which differs from the field
     * order. The caller must pair kind with matching owner and data types, because nothing checks
     * them until a click.
     */
    public ItemClickListener(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }
}
