/*
 * Handles clicks for two unrelated screens, choosing the path by kind and casting its fields to
 * that path's types. For kind 0 it reports the chosen comment, or the song when there is no
 * comment, but only while the send button is selected; a failed request shows a network-error
 * toast. Any other kind restarts a home list refresh. It cancels the task stored in the shared Ref
 * by the previous click, launches LoadRandomSongsCoroutine on the main dispatcher tied to the
 * refresh icon, and stores the new scope back in the Ref. Cancel, launch and store run in that
 * order, so the Ref always holds the latest refresh.
 */
package app.music.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.bean.CommentData;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.custom.RefreshIconImageView;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import databinding.HomeItemBinding;
import databinding.ItemSelectBinding;
import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import app.home.RecommendFragment;
import app.home.LoadRandomSongsCoroutine;
import app.home.Pager;
import home.LoadTaskCallback;
import kotlin.jvm.internal.Ref;
import scope.EventTracker;
import com.drake.net.scope.ViewCoroutineScope;
import task.RequestTask;
import util.KotlinIntrinsics;

/**
 * Shared click listener whose fields hold different types per kind. Kind 0 reports from
 * ReportDialogFragment; any other kind refreshes a home list in RecommendFragment. Passing types that
 * do not match the kind fails with a ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the report path; every other value, not just 1, selects the list refresh path.
     */
    public final int kind;
    /**
     * CommentData on the report path, where null means a song report instead; HomeItemBinding on
     * the refresh path.
     */
    public final androidx.databinding.BaseObservable holder;
    /**
     * SongData on the report path, where null makes the click do nothing; Pager data on the
     * refresh path, where it must not be null.
     */
    public final Object payload;
    /**
     * Either the ItemSelectBinding whose send button gates the report, or a Ref.ObjectRef shared
     * across clicks that holds the running refresh task.
     */
    public final Object target;
    /**
     * ReportDialogFragment supplies the activity and the error toasts; on the refresh path the
     * RecommendFragment is only null-checked.
     */
    public final Fragment fragment;

    /**
     * Nothing is validated here; the casts and null checks run again on each click.
     */
    public ActionClickListener(Object target, Fragment fragment, Object payload, androidx.databinding.BaseObservable holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.fragment = fragment;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Fragment obj = this.fragment;
        Object obj2 = this.target;
        androidx.databinding.BaseObservable holder = this.holder;

        switch (kind) {
            case 0:

                ItemSelectBinding binding = (ItemSelectBinding) obj2;
                ReportDialogFragment fragment = (ReportDialogFragment) obj;
                SongData songData = (SongData) this.payload;
                CommentData payload = (CommentData) holder;
                int i2 = ReportDialogFragment.DEFAULT_MODE;
                // A missing binding or fragment throws here, before any request starts.
                KotlinIntrinsics.checkNotNullParameter(binding, "$binding");
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                // RecyclerClickLambda marks the send button selected once a report reason row is
                // picked; while it is unselected the click does nothing.
                if (binding.sendButton.isSelected()) {
                    // Both present gives a comment report, only songData gives a song report, and
                    // a null songData sends nothing even when a comment is present.
                    if (songData == null || payload == null) {
                        if (songData == null) {
                            return;
                        }
                        // The song report runs with a dialog on the fragment's activity; failures
                        // reach NetErrorCatchLambda kind 1.
                        EventTracker.launchWithDialog(fragment.requireActivity(), new ReportSongContinuation(fragment, songData)).onCatch(new NetErrorCatchLambda(fragment, 1));
                        return;
                    }
                    // ReportCommentTask receives both the comment and its song; failures reach
                    // NetErrorCatchLambda kind 0.
                    EventTracker.launchWithDialog(fragment.requireActivity(), new ReportCommentTask(fragment, payload, songData)).onCatch(new NetErrorCatchLambda(fragment, 0));
                    return;
                }
                return;

            default:

                Ref.ObjectRef listScope = (Ref.ObjectRef) obj2;
                RecommendFragment fragment2 = (RecommendFragment) obj;
                Pager pagerData = (Pager) this.payload;
                HomeItemBinding binding2 = (HomeItemBinding) holder;
                int i3 = RecommendFragment.DEFAULT_INDEX;
                // All four inputs are null-checked before the old task is cancelled, so a bad
                // input leaves the running refresh untouched.
                KotlinIntrinsics.checkNotNullParameter(listScope, "$listScope");
                KotlinIntrinsics.checkNotNullParameter(fragment2, "this$0");
                KotlinIntrinsics.checkNotNullParameter(pagerData, "$data");
                KotlinIntrinsics.checkNotNullParameter(binding2, "$binding");
                RecyclerView recyclerView = binding2.rvList;
                KotlinIntrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvList");
                // Reads the adapter already attached to rvList; the coroutine receives the
                // adapter, not the RecyclerView.
                BindingAdapter listScope2 = RecyclerUtilsKt.getBindingAdapter(recyclerView);
                RefreshIconImageView refreshIconImageView = binding2.header.ivRefresh;
                KotlinIntrinsics.checkNotNullExpressionValue(refreshIconImageView, "binding.itemHomeTitle.ivRefresh");
                // Cancel the refresh still running before starting a new one
                RequestTask requestTask = (RequestTask) listScope.element;
                // On the first click the Ref is still empty, so there is nothing to cancel.
                if (requestTask != null) {
                    RequestTask.cancel(requestTask);
                }
                // Built with the refresh icon, the pager data and the list adapter; it does not
                // run until the launch call below.
                LoadRandomSongsCoroutine kLoadRandomSongsCoroutine = new LoadRandomSongsCoroutine(refreshIconImageView, pagerData, listScope2, null);
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                KotlinIntrinsics.checkNotNullParameter(dispatcher, "dispatcher");
                // The scope is bound to the refresh icon view and runs on the main dispatcher.
                ViewCoroutineScope refreshTask = new ViewCoroutineScope(refreshIconImageView, dispatcher);
                refreshTask.launch(kLoadRandomSongsCoroutine);
                // LoadTaskCallback kind 0 receives the icon when the task ends, whether the load
                // finished or failed.
                refreshTask.onFinally(new LoadTaskCallback(refreshIconImageView, 0));
                // Stored so the next click cancels this refresh before starting another.
                listScope.element = refreshTask;
                return;
        }
    }
}
