/*
 * Shows the logged-in user's songs in one RecyclerView, using a ConcatAdapter that puts a single
 * play-all header in front of the song rows. For a logged-out user, loadData shows the empty state
 * with refresh turned off and builds nothing. Otherwise it builds both adapters, installs
 * PlayAllHeadBinder variant 1 as the refresh callback and shows loading. onResume calls that same
 * variant directly with the page layout after the first load. Tapping a song plays the list from
 * it through SongClickHandler variant 0, and headerBinding can be reached through a getter and a
 * setter.
 */
package app.music.list;

import androidx.recyclerview.widget.ConcatAdapter;
import app.ui.dispatch.ListScope;
import com.google.android.gms.internal.measurement.n3_2;
import com.bumptech.glide.c_2;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks.DefaultStateCallback;
import app.ui.dispatch.DispatchLambda;
import com.drake.brv.BindingAdapter;
import bindings.HeaderItemBinding;
import bindings.UserListFragmentBinding;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import kotlin.collections.CollectionsKt;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.base.BaseFragment;
import kotlin.jvm.internal.Reflection;
import intrinsics.KotlinIntrinsics;
import scope.EventTracker;
import session.UserSession;

import java.lang.reflect.Modifier;

public final class UserListFragment extends BaseFragment<UserListFragmentBinding> {
    public static final int DEFAULT_VALUE;
    public int songCount;
    /**
     * Song row adapter. It is set only in loadData's logged-in path.
     */
    public ListScope adapter;
    public ListScope headAdapter;
    /**
     * Null until something calls setHeadBinding.
     */
    public HeaderItemBinding headerBinding;

    // headerBinding under the name PlayAllHeadBinder uses.
    public final HeaderItemBinding getHeadBinding() {
        return headerBinding;
    }

    public final void setHeadBinding(HeaderItemBinding binding) {
        headerBinding = binding;
    }

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on resume only when BaseFragment's dataLoaded flag is set and a user is logged
        // in.
        if (this.dataLoaded && UserSession.isLoggedIn()) {
            PageRefreshLayout pageRefreshLayout = ((UserListFragmentBinding) getBinding()).page;
            KotlinIntrinsics.checkValueNotNull(pageRefreshLayout, "mBinding.page");
            // The same reload the refresh callback runs, called directly with the page layout.
            new PlayAllHeadBinder(this, 1).invoke(pageRefreshLayout);
        }
    }

    @Override
    public final void initView() {
        UserListFragmentBinding userListFragmentBinding = (UserListFragmentBinding) getBinding();
        // The shared DefaultStateCallback handles the empty view, so this screen has no
        // login-specific empty text.
        DefaultStateCallback defaultStateCallback = DefaultStateCallback.INSTANCE;
        StateLayout stateLayout = userListFragmentBinding.page.getStateLayout();
        if (stateLayout != null) {
            stateLayout.onEmpty(defaultStateCallback);
        }
    }

    @Override
    public final void loadData() {
        // Logged out: show the empty state and turn off pull-to-refresh, so no adapters, refresh
        // callback or loading state are set up.
        if (!UserSession.isLoggedIn()) {
            PageRefreshLayout pageRefreshLayout = ((UserListFragmentBinding) getBinding()).page;
            KotlinIntrinsics.checkValueNotNull(pageRefreshLayout, "mBinding.page");
            pageRefreshLayout.showEmpty();
            PageRefreshLayout pageRefreshLayout2 = ((UserListFragmentBinding) getBinding()).page;
            pageRefreshLayout2.setEnableRefresh(false);
            return;
        }
        BindingAdapter listScope = new BindingAdapter();
        // Integer is a class, so the type pool branch runs; both branches map the model to
        // item_play_all.
        if (Modifier.isInterface(Integer.class.getModifiers())) {
            listScope.getInterfacePool().put(Reflection.typeOf(int.class), (model, position) -> R.layout.item_play_all);
        } else {
            listScope.getTypePool().put(Reflection.typeOf(int.class), (model, position) -> R.layout.item_play_all);
        }
        // Variant 0 of PlayAllHeadBinder binds the header row.
        listScope.onBind(new PlayAllHeadBinder(this, 0));
        // A tap on the header's ll_root runs DispatchLambda code 2 bound to this fragment.
        listScope.onClick(new int[]{R.id.ll_root}, new DispatchLambda(2, this));
        this.headAdapter = listScope;
        listScope.setModels(n3_2.l(new Integer[]{0}));
        BindingAdapter listScope2 = new BindingAdapter();
        if (Modifier.isInterface(SongData.class.getModifiers())) {
            listScope2.getInterfacePool().put(Reflection.typeOf(SongData.class), (model, position) -> R.layout.item_top_video_list);
        } else {
            listScope2.getTypePool().put(Reflection.typeOf(SongData.class), (model, position) -> R.layout.item_top_video_list);
        }
        // The handler gets this song adapter itself, so a tap plays from its models starting at
        // the tapped song.
        listScope2.onClick(new int[]{R.id.item}, new SongClickHandler(listScope2, 0));
        this.adapter = listScope2;
        RecyclerView recyclerView = ((UserListFragmentBinding) getBinding()).rvList;
        KotlinIntrinsics.checkValueNotNull(recyclerView, "mBinding.rvList");
        c_2.l(recyclerView, 15);
        RecyclerView.Adapter[] adapterArr = new RecyclerView.Adapter[2];
        // Both fields were assigned above, so these checks pass here.
        ListScope listScope3 = this.headAdapter;
        if (listScope3 == null) {
            KotlinIntrinsics.throwUninitialized("headAdapter");
            throw null;
        }
        adapterArr[0] = listScope3;
        ListScope listScope4 = this.adapter;
        if (listScope4 == null) {
            KotlinIntrinsics.throwUninitialized("adapter");
            throw null;
        }
        adapterArr[1] = listScope4;
        // The header adapter comes first, so the play-all row sits above every song.
        recyclerView.setAdapter(new ConcatAdapter(adapterArr));
        UserListFragmentBinding userListFragmentBinding = (UserListFragmentBinding) getBinding();
        PlayAllHeadBinder userListCallback = new PlayAllHeadBinder(this, 1);
        PageRefreshLayout pageRefreshLayout3 = userListFragmentBinding.page;
        pageRefreshLayout3.getClass();
        // The callback is stored before showLoading is called.
        pageRefreshLayout3.onRefresh(userListCallback);
        // Loading is shown only after the adapters and the refresh callback are in place.
        pageRefreshLayout3.showLoading();
    }
}
