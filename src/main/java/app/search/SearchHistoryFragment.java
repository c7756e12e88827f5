/*
 * Search page fragment that shows four adapters in one RecyclerView through a ConcatAdapter:
 * recent search keywords, hot keywords, a list header with refresh and play-all controls, and a
 * song list. initView builds the adapters and has to run before onStart or loadSearchHistory,
 * because both read the adapter fields and throw if those are unset. onStart starts the hot
 * keyword loader, reloads the history from the LitePal TableSearch table, and refills the songs
 * only when they are empty. Song loads go through loadSongs, which keeps the running job in
 * loadJob so that a new load cancels the previous one.
 */
package app.search;

import kotlin.reflect.KType;
import app.ui.dispatch.ListScope;
import task.TaskCanceller;
import com.google.android.gms.internal.measurement.n3_2;
import kotlin.reflect.KTypeProjection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import home.LoadTaskCallback;
import com.drake.net.scope.AndroidScope;
import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import app.ui.listener.ViewClickListener;

import checks.KotlinIntrinsics;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.bean.UserData;
import com.calvilin.music.ct.R;
import com.calvilin.music.custom.RefreshIconImageView;
import com.calvilin.music.pages.base.BaseFragment;
import com.calvilin.music.repository.table.TableSearch;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.List;

import collections.ListUtils;
import collections.CollectionUtils;

import org.litepal.LitePal;

import events.EventTracker;

import databinding.SearchFragmentBinding;

import account.UserSession;

import settings.AppSettings;

public final class SearchHistoryFragment extends BaseFragment<SearchFragmentBinding> {

    public static final int DEFAULT_ID = 0;
    /**
     * Its model list is either empty or holds one element, the whole keyword list, so the history
     * header renders once or not at all.
     */
    public ListScope searchHisAdapter;
    /**
     * Starts with an empty model list; its one model type is a list of strings, shown with the hot
     * keyword header layout.
     */
    public ListScope searchHotAdapter;
    /**
     * Rows are keyed by int models and use the list header layout with the refresh and play-all
     * controls.
     */
    public ListScope listHeadAdapter;
    /**
     * Song rows; each SongData model uses the video list item layout.
     */
    public ListScope adapter;
    /**
     * The latest song load, kept so that the next call to loadSongs can cancel it if it is still
     * running.
     */
    public AndroidScope loadJob;

    @Override
    public void onStart() {
        super.onStart();
        EventTracker.launch(this, new SearchHotKeywordLoader(this, null));
        loadSearchHistory();
        // A reload runs only if the dataLoaded flag is set and the song adapter has no models, so
        // coming back to the fragment does not refetch a list that is already filled.
        if (dataLoaded) {
            ListScope listScope = this.adapter;
            if (listScope == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("adapter");
                listScope = null;
            }
            Collection collection = (Collection) listScope.getModels();
            if (collection == null || collection.isEmpty()) {
                loadSongs(null);
            }
        }
    }

    @Override
    public void initView() {
        ((SearchFragmentBinding) getBinding()).clearButton.setOnClickListener(new ViewClickListener(18, this));
        BindingAdapter listScope = new BindingAdapter();
        // List is an interface, so the interface pool branch is the one that runs here and for the
        // hot adapter.
        if (Modifier.isInterface(List.class.getModifiers())) {
            Map<KType, Function2<Object, Integer, Integer>> interfaceTypes = listScope.getInterfacePool();
            interfaceTypes.put(Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(String.class))), (model, position) -> R.layout.include_search_head_his);
        } else {
            Map<KType, Function2<Object, Integer, Integer>> classTypes = listScope.getTypePool();
            classTypes.put(Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(String.class))), (model, position) -> R.layout.include_search_head_his);
        }
        listScope.onBind(new SearchHeadBinder(this));
        // Tapping the delete icon in the history header goes to the handler with code 2.
        listScope.onClick(new int[]{R.id.iv_delete}, new SearchItemHandler(2, this));
        this.searchHisAdapter = listScope;
        listScope.setModels(new ArrayList<>());

        BindingAdapter listScope2 = new BindingAdapter();

        if (Modifier.isInterface(List.class.getModifiers())) {
            listScope2.getInterfacePool().put(Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(String.class))), (model, position) -> R.layout.include_search_head_hot);
        } else {
            listScope2.getTypePool().put(Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(String.class))), (model, position) -> R.layout.include_search_head_hot);
        }
        listScope2.onBind(new HotTagsBinder(this));
        this.searchHotAdapter = listScope2;
        listScope2.setModels(new ArrayList<>());

        BindingAdapter listScope3 = new BindingAdapter();
        // Integer is a class, not an interface, so this mapping goes into the type pool; the same
        // holds for SongData below.
        if (Modifier.isInterface(Integer.class.getModifiers())) {
            listScope3.getInterfacePool().put(Reflection.typeOf(int.class), (model, position) -> R.layout.include_search_head_list);
        } else {
            listScope3.getTypePool().put(Reflection.typeOf(int.class), (model, position) -> R.layout.include_search_head_list);
        }
        // Refresh and play-all in the list header use handler codes 5 and 6, and a tap on a song
        // row uses code 7.
        listScope3.onClick(new int[]{R.id.ll_refresh}, new SearchItemHandler(5, this));
        listScope3.onClick(new int[]{R.id.ll_play_all}, new SearchItemHandler(6, this));
        this.listHeadAdapter = listScope3;
        listScope3.setModels(new ArrayList<>());

        BindingAdapter listScope4 = new BindingAdapter();
        if (Modifier.isInterface(SongData.class.getModifiers())) {
            listScope4.getInterfacePool().put(Reflection.typeOf(SongData.class), (model, position) -> R.layout.item_video_list);
        } else {
            listScope4.getTypePool().put(Reflection.typeOf(SongData.class), (model, position) -> R.layout.item_video_list);
        }

        listScope4.onClick(new int[]{R.id.item}, new SearchItemHandler(7, this));
        this.adapter = listScope4;
        RecyclerView rvList = ((SearchFragmentBinding) getBinding()).rvList;
        KotlinIntrinsics.checkNotNullExpressionValue(rvList, "mBinding.rvList");
        com.bumptech.glide.c_2.l(rvList, 15);
        // The array order is the order on screen: history, hot keywords, list header, then songs.
        RecyclerView.Adapter[] adapterArr = new RecyclerView.Adapter[4];
        ListScope hisAdapter = this.searchHisAdapter;
        if (hisAdapter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("searchHisAdapter");
            throw null;
        }
        adapterArr[0] = hisAdapter;
        ListScope hotAdapter = this.searchHotAdapter;
        if (hotAdapter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("searchHotAdapter");
            throw null;
        }
        adapterArr[1] = hotAdapter;
        ListScope headAdapter = this.listHeadAdapter;
        if (headAdapter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("listHeadAdapter");
            throw null;
        }
        adapterArr[2] = headAdapter;
        ListScope songAdapter = this.adapter;
        if (songAdapter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapterArr[3] = songAdapter;
        rvList.setAdapter(new ConcatAdapter(adapterArr));
    }

    @Override
    public void loadData() {
        loadSongs(null);
        ((SearchFragmentBinding) getBinding()).refreshIcon.clearAnimation();
    }

    /**
     * iv_refresh may be null, as the calls from onStart and loadData pass; it goes to both the
     * loader and its onFinally callback.
     */
    public void loadSongs(RefreshIconImageView iv_refresh) {
        AndroidScope loadTask = this.loadJob;
        // Cancelling first means that at most one song load started here is tracked at a time, and
        // a late result from an older load is not kept.
        if (loadTask != null) {
            TaskCanceller.cancel(loadTask);
        }
        AndroidScope launch = EventTracker.launch(this, new HomeRandomSongLoader(iv_refresh, this, null));
        // The finally callback is registered on the new job with the same refresh view, and then
        // the job replaces loadJob.
        launch.onFinally(new LoadTaskCallback(iv_refresh, 1));
        this.loadJob = launch;
    }

    public void loadSearchHistory() {
        String userToken;
        // This is a LitePal where clause with one placeholder: element 0 is the condition and
        // element 1 is the bound token.
        String[] strArr = new String[2];
        strArr[0] = "userToken = ?";
        // Logged-in users are matched by their account token and guests by the token stored in
        // settings; if the session reports a login but user is null, checkNotNull throws.
        if (UserSession.isLoggedIn()) {
            UserData userData = UserSession.user;
            KotlinIntrinsics.checkNotNull(userData);
            userToken = userData.getUserToken();
        } else {
            userToken = AppSettings.getUserToken();
        }
        strArr[1] = userToken;
        // Fetches at most the ten newest rows for this token, newest first.
        List<TableSearch> find = LitePal.where(strArr).limit(10).order("createTime desc").find(TableSearch.class);
        KotlinIntrinsics.checkNotNullExpressionValue(find, "where(\n            \"user…(TableSearch::class.java)");
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(find));
        Iterator it = find.iterator();
        while (it.hasNext()) {
            arrayList.add(((TableSearch) it.next()).getKeyword());
        }
        // Duplicates are removed after the limit, so repeated keywords among the ten rows leave
        // fewer entries; for example, rows a, b, a give two keywords.
        List distinct = ListUtils.distinct(arrayList);
        ListScope listScope = this.searchHisAdapter;
        if (listScope == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("searchHisAdapter");
            listScope = null;
        }
        // An empty keyword list gives the adapter an empty model list, so the history header
        // disappears instead of showing an empty block.
        listScope.setModels(distinct.isEmpty() ? new ArrayList<>() : n3_2.l(new List[]{distinct}));
    }
}
