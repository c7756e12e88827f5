/*
 * Two-argument callback for the comment screen whose role is picked by the selector given at
 * construction; every branch returns the Unit value so the object fits where a Kotlin function is
 * expected. Selector 0 reacts to a network failure with a toast, 1 opens the report dialog for a
 * tapped comment, 2 sets up the comment list's row layout and click handlers, and 3 reloads
 * comments on pull-to-refresh. Any other value fills in the empty-state view. Selectors 1 and 3
 * read the current song from PlayerManager only when EventTracker.playerMode maps to case 1, and
 * throw at the null check when no song is found.
 */
package app.music.net;

import android.content.Context;
import app.ui.dispatch.ListScope;
import coroutines.CatchScope;
import app.ui.dispatch.ItemViewHolder;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.calvilin.music.bean.CommentData;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.play.CommentActivity;

import comment.AppSettings;
import com.blankj.utilcode.util.SpanUtils;
import com.drake.brv.BindingAdapter;
import com.drake.net.scope.AndroidScope;
import app.music.dialog.ReportDialogFragment;
import functions.ActionFunction2;
import intrinsics.KotlinIntrinsics;
import kotlin.jvm.internal.Reflection;
import java.lang.reflect.Modifier;
import kotlinbase.UnitInstance;
import lambdas.LambdaBase;
import app.home.ItemClickListener;
import kotlinbase.LazyValue;
import playback.PlayerManager;
import app.player.AppGlobals;
import player.PlaybackInfo;
import app.player.PlayerMode;
import app.player.PlayerModeMap;
import scopes.EventTracker;
import tasks.ItemHandlers;
import viewbinding.CommentBinding;
import viewbinding.EmptyCommentBinding;
import widgets.ToastUtils;

public final class CommentPageLambda extends LambdaBase implements ActionFunction2 {
    public final CommentActivity activity;
    /**
     * Chooses the branch in invoke: 0 to 3 each have their own case, and any other value is the
     * empty-state handler.
     */
    public final int type;

    public CommentPageLambda(CommentActivity commentActivity, int i) {
        super(2);
        this.type = i;
        this.activity = commentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SongData songData = null;
        int i = this.type;
        CommentActivity commentActivity = this.activity;
        Object unit = UnitInstance.INSTANCE;
        // -1 stands in for a null player mode, so it never equals 1 in the mode check and the
        // playback is then treated as absent.
        int i2 = -1;
        switch (i) {
            case 0:
                // The error is only null-checked and never inspected, so every failure shows the
                // same network-error toast.
                CatchScope catchScope = (CatchScope) obj;
                Throwable th = (Throwable) obj2;
                KotlinIntrinsics.checkNotNullParameter(catchScope, "$this$catch");
                KotlinIntrinsics.checkNotNullParameter(th, "");
                ToastUtils.show(commentActivity.getString(R.string.toast_net_error));
                return unit;
            case 1:
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                ((Number) obj2).intValue();
                KotlinIntrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                int sheetFlag = ReportDialogFragment.DEFAULT_MODE;
                FragmentManager fragmentManager = commentActivity.getSupportFragmentManager();
                KotlinIntrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                PlayerMode playerMode = EventTracker.playerMode;
                PlaybackInfo playbackInfo;
                // Only a mode that maps to 1 queries the current playback; a null mode gives -1
                // and any other mode leaves playbackInfo null.
                if ((playerMode != null ? PlayerModeMap.$SwitchMap$player$PlayerMode[playerMode.ordinal()] : i2) == 1) {
                    LazyValue playerLazy = AppGlobals.playerLazy;
                    playbackInfo = PlayerManager.currentPlayback();
                } else {
                    playbackInfo = null;
                }
                if (playbackInfo != null) {
                    songData = playbackInfo.currentSong;
                }
                // Throws when there is no current song, so the report dialog is never opened
                // without one.
                KotlinIntrinsics.checkNotNull(songData);
                // The tapped row's model is the comment being reported, sent together with the
                // song it belongs to.
                AppSettings.showReportDialog(fragmentManager, songData, (CommentData) itemViewHolder.getModel());
                return unit;
            case 2:
                ListScope listScope = (ListScope) obj;
                // Interface types go into the interface pool and concrete types into the type
                // pool; either way every CommentData row inflates item_comment.
                if (Modifier.isInterface(CommentData.class.getModifiers())) {
                    listScope.getInterfacePool().put(Reflection.typeOf(CommentData.class), (model, position) -> R.layout.item_comment);
                } else {
                    listScope.getTypePool().put(Reflection.typeOf(CommentData.class), (model, position) -> R.layout.item_comment);
                }
                // Like taps share one handler, while report taps get a fresh selector-1 instance
                // bound to this activity.
                listScope.onClick(new int[]{R.id.iv_like}, ItemHandlers.likeClick);
                listScope.onClick(new int[]{R.id.iv_report}, new CommentPageLambda(commentActivity, 1));
                return unit;
            case 3:
                // Uses the same song lookup as the report branch, so refreshing with no current
                // song throws at the null check below.
                KotlinIntrinsics.checkNotNullParameter((StateLayout) obj, "$this$onRefresh");
                PlayerMode playerMode2 = EventTracker.playerMode;
                if (playerMode2 != null) {
                    i2 = PlayerModeMap.$SwitchMap$player$PlayerMode[playerMode2.ordinal()];
                }
                PlaybackInfo playbackInfo2;
                if (i2 == 1) {
                    LazyValue playerLazy2 = AppGlobals.playerLazy;
                    playbackInfo2 = PlayerManager.currentPlayback();
                } else {
                    playbackInfo2 = null;
                }
                if (playbackInfo2 != null) {
                    songData = playbackInfo2.currentSong;
                }
                KotlinIntrinsics.checkNotNull(songData);
                AppSettings appSettings = CommentActivity.COMPANION;
                StateLayout stateLayout = ((CommentBinding) commentActivity.getBinding()).state;
                KotlinIntrinsics.checkNotNullExpressionValue(stateLayout, "mBinding.state");
                // Loading runs in the StateLayout's scope, so LoadCommentsTask receives this
                // activity and the current song.
                EventTracker.launchInState(stateLayout, new LoadCommentsTask(commentActivity, songData, null));
                return unit;
            default:
                View view = (View) obj;
                KotlinIntrinsics.checkNotNullParameter(view, "$this$onEmpty");
                // The empty view must carry a data binding of type EmptyCommentBinding; a view
                // with no binding makes the null check throw.
                ViewDataBinding viewBinding = DataBindingUtil.bind(view);
                KotlinIntrinsics.checkNotNull(viewBinding);
                EmptyCommentBinding emptyCommentBinding = (EmptyCommentBinding) viewBinding;
                // The message is built from three strings and only the middle one is tinted with
                // colorAccent, because setForegroundColor styles the text appended just before it.
                SpanUtils emptyStateBuilder = SpanUtils.with(emptyCommentBinding.messageText);
                Context context = view.getContext();
                String string = context.getString(R.string.empty_comment_1);
                emptyStateBuilder.append(string);
                String str = context.getString(R.string.empty_comment_content);
                emptyStateBuilder.append(str);
                int parseColor = ContextCompat.getColor(context, R.color.colorAccent);
                emptyStateBuilder.setForegroundColor(parseColor);
                String string2 = context.getString(R.string.empty_comment_2);
                emptyStateBuilder.append(string2);
                // create writes the styled text into messageText, the TextView given to
                // SpanUtils.with.
                emptyStateBuilder.create();
                // The action button gets an ItemClickListener with selector 5 that holds both this
                // activity and the empty view.
                emptyCommentBinding.actionButton.setOnClickListener(new ItemClickListener(commentActivity, 5, view));
                return unit;
        }
    }
}
