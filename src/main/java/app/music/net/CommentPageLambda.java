package app.music.net;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.calvilin.music.bean.CommentData;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.play.CommentActivity;

import bindings.BindingSetup;
import comment.AppSettings;
import coroutines.CatchScope;
import app.music.dialog.CommentSheetFragment;
import functions.ActionFunction2;
import intrinsics.KotlinIntrinsics;
import kotlinbase.LazyValue;
import kotlinbase.UnitInstance;
import lambdas.LambdaBase;
import lambdas.ReflectionFactory;
import app.home.ItemClickListener;
import playback.PlayerManager;
import app.player.AppGlobals;
import player.PlaybackInfo;
import app.player.PlayerMode;
import app.player.PlayerModeMap;
import app.ui.dispatch.ItemViewHolder;
import app.ui.dispatch.ListScope;
import scopes.EventTracker;
import setup.SetupChecks;
import tasks.ItemHandlers;
import viewbinding.CommentBinding;
import viewbinding.EmptyCommentBinding;
import widgets.EmptyStateBuilder;
import widgets.ToastUtils;

public final class CommentPageLambda extends LambdaBase implements ActionFunction2 {
    public final CommentActivity activity;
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
        UnitInstance unit = UnitInstance.INSTANCE;
        int i2 = -1;
        switch (i) {
            case 0:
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
                int sheetFlag = CommentSheetFragment.SHEET_FLAG;
                FragmentManager fragmentManager = commentActivity.getSupportFragmentManager();
                KotlinIntrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                PlayerMode playerMode = EventTracker.playerMode;
                PlaybackInfo playbackInfo;
                if ((playerMode != null ? PlayerModeMap.$SwitchMap$player$PlayerMode[playerMode.ordinal()] : i2) == 1) {
                    LazyValue playerLazy = AppGlobals.playerLazy;
                    playbackInfo = PlayerManager.currentPlayback();
                } else {
                    playbackInfo = null;
                }
                if (playbackInfo != null) {
                    songData = playbackInfo.song;
                }
                KotlinIntrinsics.checkNotNull(songData);
                AppSettings.showReportDialog(fragmentManager, songData, (CommentData) itemViewHolder.getModel());
                return unit;
            case 2:
                ListScope listScope = (ListScope) obj;
                if (SetupChecks.isInterfaceModel(listScope, "$this$setup", (RecyclerView) obj2, "", CommentData.class)) {
                    BindingSetup.addType(R.layout.item_comment, 4, listScope.interfaceTypes, ReflectionFactory.typeOf(CommentData.class));
                } else {
                    BindingSetup.addType(R.layout.item_comment, 5, listScope.modelTypes, ReflectionFactory.typeOf(CommentData.class));
                }
                listScope.onClick(R.id.iv_like, ItemHandlers.likeClick);
                listScope.onClick(R.id.iv_report, new CommentPageLambda(commentActivity, 1));
                return unit;
            case 3:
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
                    songData = playbackInfo2.song;
                }
                KotlinIntrinsics.checkNotNull(songData);
                AppSettings appSettings = CommentActivity.COMPANION;
                StateLayout stateLayout = ((CommentBinding) commentActivity.getBinding()).state;
                KotlinIntrinsics.checkNotNullExpressionValue(stateLayout, "mBinding.state");
                EventTracker.launchInState(stateLayout, new LoadCommentsTask(commentActivity, songData, null));
                return unit;
            default:
                View view = (View) obj;
                KotlinIntrinsics.checkNotNullParameter(view, "$this$onEmpty");
                ViewDataBinding viewBinding = DataBindingUtil.bind(view);
                KotlinIntrinsics.checkNotNull(viewBinding);
                EmptyCommentBinding emptyCommentBinding = (EmptyCommentBinding) viewBinding;
                EmptyStateBuilder emptyStateBuilder = new EmptyStateBuilder(emptyCommentBinding.messageText);
                Context context = view.getContext();
                String string = context.getString(R.string.empty_comment_1);
                emptyStateBuilder.apply();
                emptyStateBuilder.type = 0;
                emptyStateBuilder.text = string;
                String str = context.getString(R.string.empty_comment_content);
                emptyStateBuilder.apply();
                emptyStateBuilder.type = 0;
                emptyStateBuilder.text = str;
                int parseColor = Color.parseColor("");
                emptyStateBuilder.foregroundColor = parseColor;
                String string2 = context.getString(R.string.empty_comment_2);
                emptyStateBuilder.apply();
                emptyStateBuilder.type = 0;
                emptyStateBuilder.text = string2;
                emptyStateBuilder.apply();
                TextView textView = emptyStateBuilder.textView;
                if (textView != null) {
                    textView.setText(emptyStateBuilder.builder);
                }
                emptyStateBuilder.created = true;
                emptyCommentBinding.actionButton.setOnClickListener(new ItemClickListener(commentActivity, 5, view));
                return unit;
        }
    }
}
