/*
 * Shows the logged-in user's created playlists in one RecyclerView, using a ConcatAdapter that
 * puts a single create-list header row in front of the playlist rows. initView subscribes to the
 * event bus and sets up the empty view. For a logged-out user it shows the empty state with
 * refresh turned off and returns before any adapter is built. Otherwise it builds both adapters
 * and installs the refresh block. loadPlaylists starts the fetch scoped to the page layout; it
 * runs on resume and on each PlaylistChangeEvent. onDestroy unsubscribes, matching the
 * registration in initView.
 */
package app.music.list;

import androidx.recyclerview.widget.ConcatAdapter;
import app.ui.dispatch.ListScope;
import com.google.android.gms.internal.measurement.n3_2;
import com.bumptech.glide.c_2;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks.ActionDispatcher;
import app.ui.ListItemAction;
import com.drake.brv.BindingAdapter;
import bindings.PlaylistCreateFragmentBinding;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import kotlin.collections.CollectionsKt;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.base.BaseFragment;
import eventbus.EventHub;
import org.greenrobot.eventbus.Subscribe;
import events.PlaylistChangeEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import intrinsics.KotlinIntrinsics;
import org.greenrobot.eventbus.ThreadMode;
import scope.EventTracker;
import session.UserSession;

import java.lang.reflect.Modifier;

public final class CreatedListsFragment extends BaseFragment<PlaylistCreateFragmentBinding> {
    public static final int DEFAULT_VALUE;
    /**
     * Playlist row adapter. It is assigned only in initView's logged-in path, so it stays null for
     * a logged-out user.
     */
    public ListScope adapter;
    /**
     * One-row header adapter that holds the create button; it is also set only on the logged-in
     * path.
     */
    public ListScope headAdapter;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Undoes the register call from initView, so the bus stops delivering PlaylistChangeEvent to a
     * destroyed fragment.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventHub.getDefault().unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads only when BaseFragment's dataLoaded flag is set and a user is logged in, so a
        // logged-out screen never starts a fetch.
        if (this.dataLoaded && UserSession.isLoggedIn()) {
            loadPlaylists();
        }
    }

    @Override
    public final void initView() {
        // Registration comes before the login check, so every path through initView registers and
        // the unregister in onDestroy always has a match.
        EventHub.getDefault().register(this);
        PlaylistCreateFragmentBinding playlistCreateFragmentBinding = (PlaylistCreateFragmentBinding) getBinding();
        // Variant 0 makes the handler fill in the empty view with title and button text that
        // depend on login.
        EmptyStateHandler emptyStateHandler = new EmptyStateHandler(this, 0);
        StateLayout stateLayout = playlistCreateFragmentBinding.page.getStateLayout();
        // getStateLayout can return null; the empty handler is attached only when it is present.
        if (stateLayout != null) {
            stateLayout.onEmpty(emptyStateHandler);
        }
        // Logged out: show the empty state, turn off pull-to-refresh and leave without building
        // adapters, which is why both adapter fields stay null.
        if (!UserSession.isLoggedIn()) {
            PageRefreshLayout pageRefreshLayout = ((PlaylistCreateFragmentBinding) getBinding()).page;
            KotlinIntrinsics.checkValueNotNull(pageRefreshLayout, "mBinding.page");
            pageRefreshLayout.showEmpty();
            PageRefreshLayout pageRefreshLayout2 = ((PlaylistCreateFragmentBinding) getBinding()).page;
            pageRefreshLayout2.setEnableRefresh(false);
            return;
        }
        BindingAdapter listScope = new BindingAdapter();
        // Integer is a class, so the type pool branch is the one that runs; both branches map the
        // model to item_create_list.
        if (Modifier.isInterface(Integer.class.getModifiers())) {
            listScope.getInterfacePool().put(Reflection.typeOf(int.class), (model, position) -> R.layout.item_create_list);
        } else {
            listScope.getTypePool().put(Reflection.typeOf(int.class), (model, position) -> R.layout.item_create_list);
        }
        // A tap on tv_create in the header runs EmptyStateHandler variant 1, which opens the
        // create-list dialog.
        listScope.onClick(new int[]{R.id.tv_create}, new EmptyStateHandler(this, 1));
        this.headAdapter = listScope;
        listScope.setModels(n3_2.l(new Integer[]{0}));
        BindingAdapter listScope2 = new BindingAdapter();
        if (Modifier.isInterface(HomeData.Children.class.getModifiers())) {
            listScope2.getInterfacePool().put(Reflection.typeOf(HomeData.Children.class), (model, position) -> R.layout.item_playlist);
        } else {
            listScope2.getTypePool().put(Reflection.typeOf(HomeData.Children.class), (model, position) -> R.layout.item_playlist);
        }
        // Rows are filled in by the shared playlistItemBinder.
        listScope2.onBind((Function1) ListItemAction.playlistItemBinder);
        // A tap on a row's R.id.item opens that playlist through CreateListItemClick.
        listScope2.onClick(new int[]{R.id.item}, new CreateListItemClick(this));
        this.adapter = listScope2;
        RecyclerView recyclerView = ((PlaylistCreateFragmentBinding) getBinding()).rvList;
        KotlinIntrinsics.checkValueNotNull(recyclerView, "mBinding.rvList");
        c_2.l(recyclerView, 15);
        RecyclerView.Adapter[] adapterArr = new RecyclerView.Adapter[2];
        ListScope listScope3 = this.headAdapter;
        // Both fields were assigned just above, so these lateinit-style checks pass here.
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
        // ConcatAdapter lays the adapters out in array order, so the header row always comes
        // before the playlists.
        recyclerView.setAdapter(new ConcatAdapter(adapterArr));
        PlaylistCreateFragmentBinding playlistCreateFragmentBinding2 = (PlaylistCreateFragmentBinding) getBinding();
        ActionDispatcher actionDispatcher = new ActionDispatcher(6, this);
        PageRefreshLayout pageRefreshLayout3 = playlistCreateFragmentBinding2.page;
        pageRefreshLayout3.getClass();
        // A pull-to-refresh runs ActionDispatcher code 6 bound to this fragment.
        pageRefreshLayout3.onRefreshBlock = actionDispatcher;
    }

    @Override
    public final void loadData() {
        // Only the logged-in case shows loading; initView has already put the logged-out screen in
        // its empty state.
        if (UserSession.isLoggedIn()) {
            PageRefreshLayout pageRefreshLayout = ((PlaylistCreateFragmentBinding) getBinding()).page;
            KotlinIntrinsics.checkValueNotNull(pageRefreshLayout, "mBinding.page");
            pageRefreshLayout.showLoading();
        }
    }

    public final void loadPlaylists() {
        PageRefreshLayout pageRefreshLayout = ((PlaylistCreateFragmentBinding) getBinding()).page;
        KotlinIntrinsics.checkValueNotNull(pageRefreshLayout, "mBinding.page");
        // The fetch is launched against the page layout and fills the lists through
        // CollectCustomMenuLambda.
        EventTracker.launch(pageRefreshLayout, new CollectCustomMenuLambda(this, null));
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so loadPlaylists can touch views
     * safely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onPlaylistChange(PlaylistChangeEvent event) {
        KotlinIntrinsics.checkParameterNotNull(event, "event");
        // Any playlist change reloads the whole list; the event's contents are not read.
        loadPlaylists();
    }
}
