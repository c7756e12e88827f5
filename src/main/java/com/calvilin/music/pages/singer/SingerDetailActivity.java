/*
 * Shows one singer's page as a single RecyclerView built from three adapters joined in order: a
 * header card for the singer, the paged song list, and a one-row page-state footer. The singer and
 * the display flags come from intent extras. Further song pages are requested through the
 * PageRefreshLayout load-more callback. fetchSongList runs the "musicBSingerSongList" request on
 * the IO dispatcher, and applyRecords appends each returned batch to the song adapter. Leaving the
 * page makes sure a MainActivity is running and logs how long the page was open.
 */
package com.calvilin.music.pages.singer;

import com.drake.brv.BindingAdapter;
import app.ui.dispatch.ListScope;
import com.google.android.gms.internal.measurement.n3_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.PageStateBinding;
import databinding.PageStateBinding2;
import binding.SingerDetailBinding;
import binding.SingerHeaderHolder;
import databinding.IncludeSingerHeadBinding;

import com.drake.brv.PageRefreshLayout;
import com.drake.net.internal.NetDeferred;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.calvilin.music.bean.ListData;
import com.calvilin.music.bean.SingerData;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.base.BaseActivity;
import com.calvilin.music.pages.main.MainActivity;

import app.home.IntConstantFunction;
import app.home.IntConstantFunctionB;
import app.menu.RecordsBinder;
import app.menu.SongListRequest;

import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import session.UserSession;

import singer.SingerClickListener;
import singer.SingerDetailCallback;
import singer.SingerHeadModel;
import singer.SingerItemClickListener;
import singer.SingerResumeBlock;

import utils.ReflectionUtils;

import tracker.EventTracker;

import utils.ActivityStack;

public final class SingerDetailActivity extends BaseActivity<SingerDetailBinding> {
    public static final int DEFAULT_MODE;
    // The same marker under the names the callers read.
    public static final int SCREEN_FLAG = 0;
    public static final int DEFAULT_VALUE = 0;
    public ConcatAdapter concatAdapter;
    public ListScope headAdapter;
    public ListScope footAdapter;
    public ListScope songAdapter;
    /**
     * Null when the "singerData" extra is absent; onResume skips its refresh in that case.
     */
    public SingerData singer;
    /**
     * Read from the "singerId" extra, with 0 when the extra is absent.
     */
    public long singerId;
    public boolean showBackHome;
    /**
     * Set when the activity object is constructed; finish subtracts it to get the time spent on
     * the page.
     */
    public final long startTime = System.currentTimeMillis();
    public PageStateBinding2 pageStateBinding;
    public IncludeSingerHeadBinding headBinding;

    static {
        DEFAULT_MODE = 0;
    }

    // Opens the page of [singer].
    public static void start(Context context, SingerData singer) {
        context.startActivity(new Intent(context, SingerDetailActivity.class).putExtra("singerData", singer));
    }

    @Override
    public void finish() {
        // Scans every tracked activity without stopping early; one MainActivity anywhere in the
        // stack is enough.
        Iterator iterator = ActivityStack.INSTANCE.activities().iterator();
        boolean mainExists = false;
        while (iterator.hasNext()) {
            Activity act = (Activity) iterator.next();
            if (act instanceof MainActivity) mainExists = true;
        }
        // If this page is the only activity left, MainActivity is started so that closing the page
        // does not leave the app with no main screen.
        if (!mainExists) {
            MainActivity.COMPANION.start(this, false);
        }
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Elapsed milliseconds: a page opened at 10,000 ms and finished at 25,000 ms logs 15000.
        bundle.putLong("time", System.currentTimeMillis() - startTime);
        analytics.logEvent("vote_singer_detail_time", bundle);
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh runs only for a logged-in session that has a singer object. A page opened
        // with just a "singerId" extra has a null singer and skips it.
        if (UserSession.isLoggedIn() && singer != null) {
            EventTracker.launchOnActivity(this, new SingerResumeBlock(this, null));
        }
    }

    @Override
    public void initView() {
        singer = (SingerData) getIntent().getSerializableExtra("singerData");
        singerId = getIntent().getLongExtra("singerId", 0L);
        showBackHome = getIntent().getBooleanExtra("showBackHome", false);
        getBinding().titleBar.btnBack.setOnClickListener(new SingerClickListener(this, 0));
        getBinding().titleBar.btnRight.setVisibility(View.GONE);
        // This event is logged only when the back-home button is going to be shown.
        if (showBackHome) {
            FirebaseAnalytics.getInstance(this).logEvent("vote_singer_detail", null);
        }
        getBinding().btnBackHome.setVisibility(showBackHome ? View.VISIBLE : View.GONE);
        getBinding().btnBackHome.setOnClickListener(new SingerClickListener(this, 1));
        BindingAdapter headScope = new BindingAdapter();
        // interface model types are registered in a separate layout table
        if (Modifier.isInterface(SingerHeadModel.class.getModifiers())) {
            headScope.getInterfacePool().put(Reflection.typeOf(SingerHeadModel.class), new IntConstantFunction(R.layout.include_singer_head, 26));
        } else {
            headScope.getTypePool().put(Reflection.typeOf(SingerHeadModel.class), new IntConstantFunction(R.layout.include_singer_head, 27));
        }
        headScope.onBind(new SingerDetailCallback(this, 5));
        headScope.onClick(new int[]{R.id.ll_root}, new SingerItemClickListener(this, 0));
        headScope.onClick(new int[]{R.id.ll_intro}, new SingerItemClickListener(this, 1));
        headScope.onClick(new int[]{R.id.ll_share}, ReflectionUtils.shareListener);
        headScope.onClick(new int[]{R.id.ll_collect}, new SingerItemClickListener(this, 2));
        headAdapter = headScope;
        // Exactly one header row, wrapping the singer object even when it is null.
        headScope.setModels(n3_2.l(new SingerHeadModel[]{new SingerHeadModel(singer)}));

        BindingAdapter footScope = new BindingAdapter();
        // Integer is a final class, not an interface, so this check is always false and the layout
        // goes into the type pool.
        if (Modifier.isInterface(Integer.class.getModifiers())) {
            footScope.getInterfacePool().put(Reflection.typeOf(int.class), new IntConstantFunction(R.layout.page_state, 28));
        } else {
            footScope.getTypePool().put(Reflection.typeOf(int.class), new IntConstantFunction(R.layout.page_state, 29));
        }
        footScope.onBind(new SingerDetailCallback(this, 7));
        footAdapter = footScope;
        // A single Integer model, so the footer always adds exactly one row after the songs.
        footScope.setModels(n3_2.l(new Integer[]{0}));

        // Starts with no models; songs arrive only through applyRecords.
        BindingAdapter songScope = new BindingAdapter();
        if (Modifier.isInterface(SongData.class.getModifiers())) {
            songScope.getInterfacePool().put(Reflection.typeOf(SongData.class), new IntConstantFunctionB(R.layout.item_video_list, 0));
        } else {
            songScope.getTypePool().put(Reflection.typeOf(SongData.class), new IntConstantFunctionB(R.layout.item_video_list, 1));
        }
        songScope.onClick(new int[]{R.id.item}, new SingerItemClickListener(this, 3));
        songAdapter = songScope;

        // The argument order is the on-screen order: header first, then songs, then the footer,
        // which stays last as pages are appended.
        ConcatAdapter concat = new ConcatAdapter(new RecyclerView.Adapter[]{headAdapter, songScope, footAdapter});
        concatAdapter = concat;
        RecyclerView recyclerView = getBinding().rvList;
        com.bumptech.glide.c_2.l(recyclerView, 15);
        recyclerView.setAdapter(concat);
        PageRefreshLayout pageLayout = getBinding().page;
        pageLayout.onLoadMore(new SingerDetailCallback(this, 8));
    }

    /**
     * Appends one fetched page to the song adapter through the PageRefreshLayout. The lambda
     * reports the batch as empty when records is null or has no items. The RecordsBinder built
     * from the same data is passed as the last argument.
     */
    public static final void applyRecords(SingerDetailActivity act, ListData data) {
        PageRefreshLayout page = act.getBinding().page;
        List records = data.getRecords();
        ListScope adapter = act.songAdapter;
        page.addData(records, adapter, () -> records == null || records.isEmpty(), new RecordsBinder(data, 1));
    }

    public static final NetDeferred fetchSongList(SingerDetailActivity act, CoroutineScope scope) {
        SingerDetailCallback callback = new SingerDetailCallback(act, 3);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // CoroutineStart.DEFAULT schedules the request at once on the IO pool. The caller receives
        // the NetDeferred wrapper and awaits it for the result, and the callback with index 3 is
        // handed to the request.
        return new NetDeferred(BuildersKt.async(scope, dispatcher, CoroutineStart.DEFAULT, new SongListRequest("musicBSingerSongList", null, callback)));
    }
}
