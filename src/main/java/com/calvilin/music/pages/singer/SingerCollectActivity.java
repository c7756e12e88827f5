/*
 * Shows the list of collected singers in a RecyclerView wrapped by a StateLayout. initView sets up
 * the list and registers a refresh handler, then puts the layout into its loading state. Later
 * resumes rerun a load through EventTracker, but only once the first load has finished.
 */
package com.calvilin.music.pages.singer;

import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.c_2;

import binding.SingerCollectBinding;

import com.drake.brv.utils.RecyclerUtilsKt;
import com.drake.statelayout.StateLayout;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.base.BaseActivity;

import config.AppSettings;

import app.ui.listener.ViewClickListener;

import singer.CollectActionListener;
import singer.CollectStateAction;

import tracker.EventTracker;

public final class SingerCollectActivity extends BaseActivity<SingerCollectBinding> {
    public static final AppSettings Companion = new AppSettings(11, 0);

    // Opens the collected-singers list.
    public static void start(android.content.Context context) {
        context.startActivity(new android.content.Intent(context, SingerCollectActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // getLoaded is false on the resume that follows creation, so only a return to the screen
        // after a finished load starts this extra job. The first load is left to the loading state
        // set in initView.
        if (getBinding().state.getLoaded()) {
            StateLayout stateLayout = getBinding().state;
            EventTracker.launchOnView(stateLayout, new CollectStateAction(this, null));
        }
    }

    @Override
    public void initView() {
        getBinding().titleBar.tvTitle.setText(getString(R.string.collect_singer));
        getBinding().titleBar.btnBack.setOnClickListener(new ViewClickListener(0x14, this));
        RecyclerView recyclerView = getBinding().rvList;
        c_2.l(recyclerView, 15);
        // Index 1 selects the row-binding behaviour of the shared listener class; index 2 below is
        // the refresh handler.
        c_2.p(recyclerView, new CollectActionListener(this, 1));
        StateLayout stateLayout = getBinding().state;
        CollectActionListener listener = new CollectActionListener(this, 2);
        // The refresh handler is registered before showLoading so the loading state has a handler
        // in place when it is entered.
        stateLayout.onRefresh(listener);
        stateLayout.showLoading();
    }
}
