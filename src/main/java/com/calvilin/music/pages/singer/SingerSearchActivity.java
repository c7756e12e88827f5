/*
 * Searches the singers already held in SingerCache.singers and makes no request. The typed text is
 * trimmed, and each singer is matched on its name or its intro. Matches are shown in the list;
 * with no match, the StateLayout shows its error state with a "not found" message naming the
 * query.
 */
package com.calvilin.music.pages.singer;

import android.widget.TextView;
import com.bumptech.glide.c_2;

import androidx.appcompat.widget.ActionButtonTextWatcher;
import androidx.recyclerview.widget.RecyclerView;

import binding.EmptyStateBinding;
import binding.SingerSearchBinding;

import com.drake.brv.utils.RecyclerUtilsKt;
import com.drake.statelayout.StateLayout;
import com.calvilin.music.bean.SingerData;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.base.BaseActivity;

import java.util.ArrayList;

import keyboard.KeyboardUtils;

import app.search.SearchEditorActionListener;

import singer.SearchCallback;
import singer.SearchClickListener;
import singer.SingerCache;

import text.TextHelpers;

public final class SingerSearchActivity extends BaseActivity<SingerSearchBinding> {
    public static final int DEFAULT_MODE;
    public EmptyStateBinding emptyBinding;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public void initView() {
        getBinding().leadingButton.setOnClickListener(new SearchClickListener(this, 0));
        // finish is requested when there is nothing to search, but the rest of this setup still
        // runs in the same call.
        if (SingerCache.singers.isEmpty()) {
            finish();
        }
        TextView edit = getBinding().edit;
        edit.addTextChangedListener(new ActionButtonTextWatcher(7, this));
        getBinding().edit.setOnEditorActionListener(new SearchEditorActionListener(this, 1));
        // Clears the field on every initView, so a search always starts from empty text.
        getBinding().edit.setText("");
        getBinding().trailingButton.setOnClickListener(new SearchClickListener(this, 1));
        KeyboardUtils.showKeyboard(getBinding().edit);
        RecyclerView recyclerView = getBinding().rvList;
        c_2.l(recyclerView, 15);
        c_2.p(recyclerView, new SearchCallback(this, 1));
        StateLayout stateLayout = getBinding().state;
        SearchCallback cb = new SearchCallback(this, 2);
        // The no-match branch of performSearch relies on this handler through showError.
        stateLayout.onError(cb);
    }

    public final void performSearch() {
        // Surrounding spaces are dropped, so " ab " searches for "ab".
        String q = TextHelpers.trim(getBinding().edit.getText().toString()).toString();
        Iterable list = SingerCache.singers;
        ArrayList filtered = new ArrayList();
        for (Object element : list) {
            SingerData singerData = (SingerData) element;
            // A singer matches on either field. With the query "ab", a singer whose intro contains
            // "ab" is kept even if the name does not.
            boolean match = TextHelpers.contains(singerData.getSingerName(), q, false) || TextHelpers.contains(singerData.getSingerIntro(), q, false);
            if (match) {
                filtered.add(element);
            }
        }
        RecyclerView recyclerView = getBinding().rvList;
        // Replaces the list models with the filtered copy; the cached list itself is never
        // changed.
        c_2.h(recyclerView).setModels(filtered);
        if (filtered.isEmpty()) {
            StateLayout stateLayout = getBinding().state;
            stateLayout.showError(null);
            // The message is set only when emptyBinding has been assigned; otherwise the error
            // state shows without the query text.
            TextView textView = emptyBinding != null ? emptyBinding.tvMessage : null;
            if (textView != null) {
                textView.setText(getString(R.string.not_search_singer, q));
            }
        } else {
            StateLayout stateLayout = getBinding().state;
            stateLayout.showContent(null);
        }
    }
}
