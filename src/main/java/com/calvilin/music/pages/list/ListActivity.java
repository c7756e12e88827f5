/*
 * Shows a paged list for one menu entry. initView reads the menu id and title from the launching
 * intent and wires the back button and title bar. It then prepares the RecyclerView, registers a
 * refresh handler on the page layout and shows the loading state. The refresh handler is built
 * with this activity, and menuId is set before showLoading runs.
 */
package com.calvilin.music.pages.list;

import android.content.Intent;
import com.bumptech.glide.c_2;

import androidx.recyclerview.widget.RecyclerView;

import runtime.KotlinIntrinsics;

import com.drake.brv.utils.RecyclerUtilsKt;
import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.pages.base.BaseActivity;

import app.ui.listener.ViewClickListener;

import bindings.ActivityListBinding;

import settings.AppSettings;

import listpage.ListActivityLambda;
import listpage.ListSetupLambda;

public final class ListActivity extends BaseActivity<ActivityListBinding> {

    public static final int STABLE = 0;
    // The same marker under the name the home screen reads.
    public static final int DEFAULT_VALUE = 0;

    /**
     * Id of the menu whose entries are listed. It comes from the "menuId" extra and is 0 when the
     * extra is missing or there is no intent.
     */
    public long menuId;

    static {
        new AppSettings(7, 0);
    }

    @Override
    public final void initView() {
        String str2;
        ((ActivityListBinding) getBinding()).titleBar.back.setOnClickListener(new ViewClickListener(13, (Object) this));
        Intent intent = getIntent();
        if (intent != null) {
            // getLongExtra returns the default 0 when the key is absent, so a missing id and a
            // missing intent give the same value.
            this.menuId = intent.getLongExtra("menuId", 0L);
        } else {
            this.menuId = 0L;
        }
        Intent intent2 = getIntent();
        if (intent2 != null) {
            // A missing "menuTitle" extra yields null, and setText then shows an empty title.
            str2 = intent2.getStringExtra("menuTitle");
        } else {
            str2 = null;
        }
        ((ActivityListBinding) getBinding()).titleBar.title.setText(str2);
        RecyclerView recyclerView = ((ActivityListBinding) getBinding()).rvList;
        // Throws at once if the binding has no list view, before the list helpers below use it.
        KotlinIntrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.rvList");
        c_2.j(recyclerView);
        c_2.p(recyclerView, new ListSetupLambda(this));
        ActivityListBinding binding = (ActivityListBinding) getBinding();
        ListActivityLambda refreshLambda = new ListActivityLambda(this, 1);
        PageRefreshLayout pageRefreshLayout = binding.page;
        pageRefreshLayout.getClass();
        // Registered before showLoading so that the load started from the loading state already
        // has a handler.
        pageRefreshLayout.onRefresh(refreshLambda);
        pageRefreshLayout.showLoading();
    }
}
