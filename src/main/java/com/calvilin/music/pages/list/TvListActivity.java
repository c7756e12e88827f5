/*
 * Shows a paged list for one menu entry in the TV layout. initView reads the menu id and title
 * from the launching intent and wires the back button. It prepares the RecyclerView with a single
 * shared setup object instead of a per-activity lambda, then registers a refresh handler and shows
 * the loading state. The refresh handler receives this activity, and menuId is filled before
 * loading starts.
 */
package com.calvilin.music.pages.list;

import android.content.Intent;
import com.bumptech.glide.c_2;

import androidx.recyclerview.widget.RecyclerView;

import runtime.KotlinIntrinsics;

import com.drake.brv.utils.RecyclerUtilsKt;
import com.drake.brv.PageRefreshLayout;
import com.google.android.gms.internal.ads.ScreenCompanion;
import com.calvilin.music.pages.base.BaseActivity;

import app.ui.listener.ViewClickListener;

import bindings.ActivityTvListBinding;

import utils.ReflectionUtils;

import listpage.TvListActivityLambda;

public final class TvListActivity extends BaseActivity<ActivityTvListBinding> {

    public static final int STABLE = 0;
    // The same marker under the name the home screen reads.
    public static final int DEFAULT_VALUE = 0;

    /**
     * Menu id taken from the "menuId" extra. It is 0 when the extra is absent or getIntent returns
     * null.
     */
    public long menuId;

    static {
        new ScreenCompanion(7, 0);
    }

    @Override
    public final void initView() {
        String str2;
        ((ActivityTvListBinding) getBinding()).titleBar.back.setOnClickListener(new ViewClickListener(15, (Object) this));
        Intent intent = getIntent();
        if (intent != null) {
            // With no "menuId" key, getLongExtra falls back to 0, which matches the no-intent
            // branch.
            this.menuId = intent.getLongExtra("menuId", 0L);
        } else {
            this.menuId = 0L;
        }
        Intent intent2 = getIntent();
        if (intent2 != null) {
            str2 = intent2.getStringExtra("menuTitle");
        } else {
            str2 = null;
        }
        ((ActivityTvListBinding) getBinding()).titleBar.title.setText(str2);
        RecyclerView recyclerView = ((ActivityTvListBinding) getBinding()).rvList;
        // Fails fast if the binding has no list view, before the helper calls that follow.
        KotlinIntrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.rvList");
        c_2.l(recyclerView, 15);
        // Unlike the phone list, the setup comes from a static field, so every TV list screen uses
        // the same setup instance.
        c_2.p(recyclerView, ReflectionUtils.tvListSetup);
        ActivityTvListBinding binding = (ActivityTvListBinding) getBinding();
        TvListActivityLambda refreshLambda = new TvListActivityLambda(this, 1);
        PageRefreshLayout pageRefreshLayout = binding.page;
        pageRefreshLayout.getClass();
        // Assigned before the showLoading call below.
        pageRefreshLayout.onRefresh(refreshLambda);
        // Runs after onRefresh, so the load that the loading state starts already has its handler.
        pageRefreshLayout.showLoading();
    }
}
