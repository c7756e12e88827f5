package com.calvilin.music.pages.feedback;

import android.widget.TextView;

import androidx.appcompat.widget.b3_2;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.base.BaseActivity;

import databinding.FeedbackBinding;

import feedbackui.FeedbackClickListener;
import feedbackui.FeedbackStateListener;

import focus.FocusListener;

import com.blankj.utilcode.util.KeyboardUtils;

import observers.FeedbackObserver;

import com.google.android.gms.internal.ads.fi1;

import com.drake.brv.utils.RecyclerUtilsKt;
import utils.ReflectionUtils;

/**
 * Feedback screen with a message list, a text field and a submit button. Back and submit share one
 * listener type, told apart by ids 0 and 1.
 */
public final class FeedbackActivity extends BaseActivity<FeedbackBinding> {
    public static final fi1 companion = new fi1(6, 0);

    @Override
    public final void initView() {
        ((FeedbackBinding) getBinding()).titleBar.btnBack.setOnClickListener(new FeedbackClickListener(this, 0));
        ((FeedbackBinding) getBinding()).titleBar.tvTitle.setText(getString(R.string.contact_customer_service));
        RecyclerView recyclerView = ((FeedbackBinding) getBinding()).rvList;
        RecyclerUtilsKt.linear(recyclerView);
        RecyclerUtilsKt.setup(recyclerView, ReflectionUtils.adapterSetup);
        ((FeedbackBinding) getBinding()).btnSubmit.setOnClickListener(new FeedbackClickListener(this, 1));
        TextView textView = ((FeedbackBinding) getBinding()).edit;
        textView.addTextChangedListener(new b3_2(4, this));
        ((FeedbackBinding) getBinding()).edit.setOnFocusChangeListener(new FocusListener(2, this));
        KeyboardUtils.registerSoftInputChangedListener(this, new FeedbackObserver(18, this));
        StateLayout stateLayout = ((FeedbackBinding) getBinding()).stateLayout;
        FeedbackStateListener feedbackStateListener = new FeedbackStateListener(this, 1);
        // The state listener is assigned before the state call below.
        stateLayout.onRefresh(feedbackStateListener);
        stateLayout.showLoading();
    }

    /**
     * Scrolls the list to the position one below the value returned by g(). It does nothing when
     * no layout manager is set.
     */
    public final void scrollToTop() {
        RecyclerView.LayoutManager layoutManager = ((FeedbackBinding) getBinding()).rvList.getLayoutManager();
        if (layoutManager != null) {
            RecyclerView recyclerView = ((FeedbackBinding) getBinding()).rvList;
            layoutManager.scrollToPosition(RecyclerUtilsKt.getBindingAdapter(recyclerView).getItemCount() - 1);
        }
    }
}
