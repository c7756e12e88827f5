/*
 * Shows a list of playlists with item_playlist rows for a logged-in user and the empty state
 * otherwise. Unlike CreatedListsFragment, it builds its adapter in loadData and not in initView,
 * using PlaylistRecyclerSetup for the row layout, binder and click handler. The refresh block is
 * ActionDispatcher code 5, and returning to the screen after the first load starts
 * CollectMenuListLambda scoped to the page layout.
 */
package app.music.list;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.dispatch.ListScope;
import com.bumptech.glide.c_2;

import app.tasks.ActionDispatcher;
import kotlin.jvm.functions.Function1;
import app.ui.dispatch.DispatchLambda;
import com.drake.brv.BindingAdapter;
import bindings.PlaylistFragmentBinding;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.calvilin.music.pages.base.BaseFragment;
import intrinsics.KotlinIntrinsics;
import scope.EventTracker;
import session.UserSession;

public final class PlaylistFragment extends BaseFragment<PlaylistFragmentBinding> {
    public static final int DEFAULT_VALUE;
    /**
     * Set only in loadData's logged-in path; it stays null when no user is logged in.
     */
    public ListScope adapter;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refetches on resume only when BaseFragment's dataLoaded flag is set and a user is logged
        // in.
        if (this.dataLoaded && UserSession.isLoggedIn()) {
            PageRefreshLayout pageRefreshLayout = ((PlaylistFragmentBinding) getBinding()).page;
            KotlinIntrinsics.checkValueNotNull(pageRefreshLayout, "mBinding.page");
            EventTracker.launch(pageRefreshLayout, new CollectMenuListLambda(this, null));
        }
    }

    @Override
    public final void initView() {
        PlaylistFragmentBinding playlistFragmentBinding = (PlaylistFragmentBinding) getBinding();
        // DispatchLambda code 1 bound to this fragment fills in the empty view.
        DispatchLambda dispatchLambda = new DispatchLambda(1, this);
        StateLayout stateLayout = playlistFragmentBinding.page.getStateLayout();
        if (stateLayout != null) {
            // The dispatch lambda is attached only when page.getStateLayout() is non-null.
            stateLayout.onEmpty(dispatchLambda);
        }
    }

    @Override
    public final void loadData() {
        // Logged out: show the empty state and turn off pull-to-refresh, so no adapter or refresh
        // block is installed.
        if (!UserSession.isLoggedIn()) {
            PageRefreshLayout pageRefreshLayout = ((PlaylistFragmentBinding) getBinding()).page;
            KotlinIntrinsics.checkValueNotNull(pageRefreshLayout, "mBinding.page");
            pageRefreshLayout.showEmpty();
            PageRefreshLayout pageRefreshLayout2 = ((PlaylistFragmentBinding) getBinding()).page;
            pageRefreshLayout2.setEnableRefresh(false);
            return;
        }
        RecyclerView recyclerView = ((PlaylistFragmentBinding) getBinding()).rvList;
        KotlinIntrinsics.checkValueNotNull(recyclerView, "mBinding.rvList");
        c_2.l(recyclerView, 15);
        // PlaylistRecyclerSetup registers the row type, binder and row click on the adapter that
        // is kept here.
        this.adapter = c_2.p(recyclerView, new PlaylistRecyclerSetup(this));
        PlaylistFragmentBinding playlistFragmentBinding = (PlaylistFragmentBinding) getBinding();
        ActionDispatcher actionDispatcher = new ActionDispatcher(5, this);
        PageRefreshLayout pageRefreshLayout3 = playlistFragmentBinding.page;
        pageRefreshLayout3.getClass();
        // The dispatcher is stored before showLoading is called, so it is already in place
        // for that call.
        pageRefreshLayout3.onRefreshBlock = actionDispatcher;
        // Loading is shown last, after the adapter and refresh block are both in place.
        pageRefreshLayout3.showLoading();
    }
}
