/*
 * Two-argument callback for the play screen whose selector picks its role. Selectors 0 and 1 are
 * error handlers that show the network-error toast, 2 to 7 handle taps on parts of a song row, and
 * any higher value sets up the song list. The list setup maps SongData to item_video_play, adds a
 * shared bind hook, and attaches new instances with selectors 2 to 7 to the fullscreen, lyric,
 * singer, collect, comment and add views. invoke unpacks the arguments, delegates to onError or
 * onItemClick, and returns the Unit value in every case.
 */
package app.music.net;

import com.google.android.gms.internal.ads.ScreenCompanion;
import app.ui.dispatch.ListScope;
import coroutines.CatchScope;
import com.calvilin.music.bean.SingerData;
import app.ui.dispatch.ItemViewHolder;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.play.CommentActivity;
import com.calvilin.music.pages.play.LyricActivity;
import com.calvilin.music.pages.play.PlayActivity;
import com.calvilin.music.pages.singer.SingerDetailActivity;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.net.scope.AndroidScope;
import java.lang.reflect.Modifier;
import kotlin.jvm.internal.Reflection;
import functions.ActionFunction2;
import intrinsics.KotlinIntrinsics;
import kotlinbase.UnitInstance;
import lambdas.LambdaBase;
import login.UserSession;
import scopes.EventTracker;
import app.tasks.ActionDispatcher;
import tasks.ItemHandlers;
import widgets.ToastUtils;

public final class PlayPageLambda extends LambdaBase implements ActionFunction2 {
    public final PlayActivity activity;
    public final int type;

    public PlayPageLambda(PlayActivity playActivity, int i) {
        super(2);
        this.type = i;
        this.activity = playActivity;
    }

    /**
     * Both branches are identical, and the error itself is never shown to the user.
     */
    public final void onError(CatchScope catchScope, Throwable th) {
        int i = this.type;
        Context context = this.activity;
        switch (i) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(catchScope, "$this$catch");
                KotlinIntrinsics.checkNotNullParameter(th, "");
                ToastUtils.show(context.getString(R.string.toast_net_error));
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(catchScope, "$this$catch");
                KotlinIntrinsics.checkNotNullParameter(th, "");
                ToastUtils.show(context.getString(R.string.toast_net_error));
                return;
        }
    }

    /**
     * Reached from invoke only with selectors 2 to 7, so the default branch here stands for
     * selector 7, the add button.
     */
    public final void onItemClick(ItemViewHolder itemViewHolder) {
        int i = this.type;
        PlayActivity playActivity = this.activity;
        boolean z = true;
        switch (i) {
            case 2:
                KotlinIntrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                // 0 is the landscape orientation constant, so the fullscreen button rotates the
                // activity.
                playActivity.setRequestedOrientation(0);
                return;
            case 3:
                KotlinIntrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                String songLyrics = ((SongData) itemViewHolder.getModel()).getSongLyrics();
                // z starts true and is cleared only for non-empty lyrics, so null or empty lyrics
                // send lyric feedback instead of opening the lyric screen.
                if (songLyrics != null && songLyrics.length() != 0) {
                    z = false;
                }
                if (z) {
                    SongData songData = (SongData) itemViewHolder.getModel();
                    // The song id becomes a string key for the feedback request, for example 42
                    // gives "42".
                    String songKey = "" + songData.getSongId();
                    int screenFlag = PlayActivity.SCREEN_FLAG;
                    playActivity.getClass();
                    // Failures go to a selector-0 instance, which shows the network-error toast.
                    EventTracker.launchWithDialog(playActivity, new ReportLyricFeedback(playActivity, songKey, songData)).onCatch(new PlayPageLambda(playActivity, 0));
                    return;
                }
                LyricActivity.COMPANION.start(playActivity);
                return;
            case 4:
                KotlinIntrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                // A tap is ignored when the song has no singer data.
                SingerData singerData = ((SongData) itemViewHolder.getModel()).getSingerData();
                if (singerData != null) {
                    int singerScreenFlag = SingerDetailActivity.SCREEN_FLAG;
                    SingerDetailActivity.start(playActivity, singerData);
                    return;
                }
                return;
            case 5:
                KotlinIntrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                // Collect goes through UserSession; the selector-0 PlayActionLambda launches
                // ToggleSongCollect for this row's song when it runs.
                UserSession.runWhenLoggedIn(playActivity, new PlayActionLambda(playActivity, itemViewHolder, 0));
                return;
            case 6:
                KotlinIntrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                CommentActivity.COMPANION.start(playActivity);
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                // The add button also goes through UserSession, with a selector-1 PlayActionLambda
                // that opens the menu for this row's song.
                UserSession.runWhenLoggedIn(playActivity, new PlayActionLambda(playActivity, itemViewHolder, 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = UnitInstance.INSTANCE;
        int i = this.type;
        PlayActivity playActivity = this.activity;
        switch (i) {
            case 0:
                onError((CatchScope) obj, (Throwable) obj2);
                return unit;
            case 1:
                onError((CatchScope) obj, (Throwable) obj2);
                return unit;
            case 2:
                ((Number) obj2).intValue();
                onItemClick((ItemViewHolder) obj);
                return unit;
            case 3:
                ((Number) obj2).intValue();
                onItemClick((ItemViewHolder) obj);
                return unit;
            case 4:
                ((Number) obj2).intValue();
                onItemClick((ItemViewHolder) obj);
                return unit;
            case 5:
                ((Number) obj2).intValue();
                onItemClick((ItemViewHolder) obj);
                return unit;
            case 6:
                ((Number) obj2).intValue();
                onItemClick((ItemViewHolder) obj);
                return unit;
            case 7:
                ((Number) obj2).intValue();
                onItemClick((ItemViewHolder) obj);
                return unit;
            default:
                // Any selector above 7 is the list setup, and its first argument is the list
                // scope.
                ListScope listScope = (ListScope) obj;
                // SongData goes into the interface pool or the type pool depending on whether it
                // is an interface; either way every row inflates item_video_play.
                if (Modifier.isInterface(SongData.class.getModifiers())) {
                    listScope.getInterfacePool().put(Reflection.typeOf(SongData.class), (model, position) -> R.layout.item_video_play);
                } else {
                    listScope.getTypePool().put(Reflection.typeOf(SongData.class), (model, position) -> R.layout.item_video_play);
                }
                // The bind hook is shared, while each click handler below is a new instance tied
                // to this activity, one per clickable view id.
                listScope.onBind(ItemHandlers.itemHook);
                listScope.onClick(new int[]{R.id.iv_fullscreen}, new PlayPageLambda(playActivity, 2));
                listScope.onClick(new int[]{R.id.tv_lyric}, new PlayPageLambda(playActivity, 3));
                listScope.onClick(new int[]{R.id.ll_singer}, new PlayPageLambda(playActivity, 4));
                listScope.onClick(new int[]{R.id.fl_collect}, new PlayPageLambda(playActivity, 5));
                listScope.onClick(new int[]{R.id.fl_comment}, new PlayPageLambda(playActivity, 6));
                listScope.onClick(new int[]{R.id.iv_add}, new PlayPageLambda(playActivity, 7));
                return unit;
        }
    }
}
