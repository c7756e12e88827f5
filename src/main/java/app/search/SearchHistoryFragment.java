package app.search;

import binding.BindingSetup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import home.LoadTaskCallback;
import app.music.task.LoadTask;
import task.TaskCanceller;
import app.ui.dispatch.ListScope;
import app.ui.listener.ViewClickListener;

import ids.ResourceIds;

import checks.KotlinIntrinsics;

import com.google.android.gms.internal.measurement.n3_2;
import com.calvilin.music.App;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.bean.UserData;
import com.calvilin.music.ct.R;
import com.calvilin.music.custom.RefreshIconImageView;
import com.calvilin.music.pages.base.BaseFragment;
import com.calvilin.music.repository.table.TableSearch;

import types.EventReporter;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import collections.CollectionUtils;
import collections.ListUtils;

import org.litepal.LitePal;

import events.EventTracker;

import databinding.SearchFragmentBinding;

import account.UserSession;

import runtime.ClassRefs;

import settings.AppSettings;

/**
 * The search start page uses one RecyclerView. From top to bottom it shows the history header, the
 * hot keyword header, the list header and the song items.
 */
public final class SearchHistoryFragment extends BaseFragment<SearchFragmentBinding> {

    public static final int DEFAULT_ID = 0;
    public ListScope searchHisAdapter;
    public ListScope searchHotAdapter;
    public ListScope listHeadAdapter;
    public ListScope adapter;
    public LoadTask loadJob;

    @Override
    public void onStart() {
        super.onStart();
        // Hot keywords load as a launched task, while history is read from LitePal straight away
        // in this call.
        EventTracker.launch(this, new SearchHotKeywordLoader(this, null));
        loadSearchHistory();
        // Once data has loaded, songs are fetched again only when the song list is null or empty,
        // so a list that is already filled survives stop and start.
        if (dataLoaded) {
            ListScope listScope = this.adapter;
            if (listScope == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("adapter");
                listScope = null;
            }
            Collection collection = (Collection) listScope.data;
            if (collection == null || collection.isEmpty()) {
                loadSongs(null);
            }
        }
    }

    @Override
    public void initView() {
        ((SearchFragmentBinding) getBinding()).clearButton.setOnClickListener(new ViewClickListener(18, this));
        ListScope listScope = new ListScope();
        // The check decides which map the layout goes into. List is an interface, so the
        // interfaceTypes branch runs.
        if (Modifier.isInterface(List.class.getModifiers())) {
            LinkedHashMap interfaceTypes = listScope.interfaceTypes;
            int base = ResourceIds.base;
            BindingSetup.register(R.layout.include_search_head_his, 12, interfaceTypes, EventReporter.typeOf(String.class, List.class));
        } else {
            LinkedHashMap classTypes = listScope.classTypes;
            int base = ResourceIds.base;
            BindingSetup.register(R.layout.include_search_head_his, 13, classTypes, EventReporter.typeOf(String.class, List.class));
        }
        listScope.headBinder = new SearchHeadBinder(this);
        listScope.bindClick(R.id.iv_delete, new SearchItemHandler(this, 2));
        this.searchHisAdapter = listScope;
        // Starts empty; loadSearchHistory fills it.
        listScope.setData(new ArrayList<>());

        ListScope listScope2 = new ListScope();

        if (Modifier.isInterface(List.class.getModifiers())) {
            BindingSetup.register(R.layout.include_search_head_hot, 14, listScope2.interfaceTypes, EventReporter.typeOf(String.class, List.class));
        } else {
            BindingSetup.register(R.layout.include_search_head_hot, 15, listScope2.classTypes, EventReporter.typeOf(String.class, List.class));
        }
        listScope2.headBinder = new HotTagsBinder(this);
        this.searchHotAdapter = listScope2;
        listScope2.setData(new ArrayList<>());

        ListScope listScope3 = new ListScope();
        // Integer is a class, so the classTypes branch runs.
        if (Modifier.isInterface(Integer.class.getModifiers())) {
            BindingSetup.register(R.layout.include_search_head_list, 16, listScope3.interfaceTypes, ClassRefs.typeOf(int.class));
        } else {
            BindingSetup.register(R.layout.include_search_head_list, 17, listScope3.classTypes, ClassRefs.typeOf(int.class));
        }
        listScope3.bindClick(R.id.ll_refresh, new SearchItemHandler(this, 5));
        listScope3.bindClick(R.id.ll_play_all, new SearchItemHandler(this, 6));
        this.listHeadAdapter = listScope3;
        listScope3.setData(new ArrayList<>());

        ListScope listScope4 = new ListScope();
        if (Modifier.isInterface(SongData.class.getModifiers())) {
            BindingSetup.register(R.layout.item_video_list, 18, listScope4.interfaceTypes, ClassRefs.typeOf(SongData.class));
        } else {
            BindingSetup.register(R.layout.item_video_list, 19, listScope4.classTypes, ClassRefs.typeOf(SongData.class));
        }

        listScope4.bindClicks(new int[]{R.id.item}, new SearchItemHandler(this, 7));
        this.adapter = listScope4;
        RecyclerView rvList = ((SearchFragmentBinding) getBinding()).rvList;
        KotlinIntrinsics.checkNotNullExpressionValue(rvList, "mBinding.rvList");
        com.bumptech.glide.c_2.l(rvList, 15);
        // The array order is the on-screen order. The song adapter must stay last so that the
        // three header blocks sit above the songs.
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
        ((SearchFragmentBinding) getBinding()).refreshIcon.reset();
    }

    /**
     * Cancels any running song load before starting a new one, so only the latest job stays in
     * loadJob. iv_refresh may be null when no icon drives the refresh, and it is handed to the
     * task and its callback.
     */
    public void loadSongs(RefreshIconImageView iv_refresh) {
        LoadTask loadTask = this.loadJob;
        if (loadTask != null) {
            TaskCanceller.cancel(loadTask);
        }
        LoadTask launch = EventTracker.launch(this, new HomeRandomSongLoader(iv_refresh, this, null));
        launch.callback = new LoadTaskCallback(iv_refresh, 1);
        // Kept so the next call can cancel this job.
        this.loadJob = launch;
    }

    /**
     * Reads at most 10 saved searches for the current user token, newest first. The token comes
     * from the logged-in user, otherwise from AppSettings.
     */
    public void loadSearchHistory() {
        String userToken;
        String[] strArr = new String[2];
        strArr[0] = "userToken = ?";
        if (UserSession.isLoggedIn()) {
            UserData userData = UserSession.user;
            // A logged-in session is expected to carry a user; if it does not, this throws.
            KotlinIntrinsics.checkNotNull(userData);
            userToken = userData.getUserToken();
        } else {
            AppSettings appSettings = App.COMPANION;
            userToken = AppSettings.getUserToken();
        }
        strArr[1] = userToken;
        // The limit of 10 applies to stored rows, before ListUtils.distinct runs on their
        // keywords.
        List<TableSearch> find = LitePal.where(strArr).limit(10).order("createTime desc").find(TableSearch.class);
        KotlinIntrinsics.checkNotNullExpressionValue(find, "where(\n            \"user…(TableSearch::class.java)");
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(find));
        Iterator it = find.iterator();
        while (it.hasNext()) {
            arrayList.add(((TableSearch) it.next()).getKeyword());
        }
        List distinct = ListUtils.distinct(arrayList);
        ListScope listScope = this.searchHisAdapter;
        if (listScope == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("searchHisAdapter");
            listScope = null;
        }
        // An empty history sets an empty list. Otherwise the keyword list is passed as the only
        // element of an array, matching the List type registered for the history head.
        listScope.setData(distinct.isEmpty() ? new ArrayList<>() : n3_2.l(new List[]{distinct}));
    }
}
