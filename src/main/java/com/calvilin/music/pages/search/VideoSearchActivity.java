/*
 * Video search screen. initView wires the back and search buttons and the editor action, sets up
 * the result list with a divider and a header, and registers a page refresh handler. A non-empty
 * keyword extra is placed in the field and searched at once with the keyboard hidden. search trims
 * the field text, records new searches in a LitePal history table keyed by keyword and user token,
 * cancels any running job and starts a new VideoSearchTask on the page layout. clearResults resets
 * nextPageToken and searchJob and empties the list.
 */
package com.calvilin.music.pages.search;

import android.content.Context;
import jobs.CoroutineJob;
import jobs.JobUtils;
import com.bumptech.glide.c_2;
import android.content.Intent;

import androidx.appcompat.widget.ActionButtonTextWatcher;
import androidx.recyclerview.widget.RecyclerView;

import keyboard.KeyboardHelper;
import com.drake.net.scope.AndroidScope;

import com.drake.brv.utils.RecyclerUtilsKt;
import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.App;
import com.calvilin.music.bean.UserData;
import com.calvilin.music.pages.base.BaseActivity;
import com.calvilin.music.repository.table.TableSearch;

import app.search.SearchBarClickListener;
import app.search.SearchEditorActionListener;
import app.search.VideoSearchLambda;
import app.search.VideoSearchSetup;
import search.VideoSearchTask;

import runtime.KotlinIntrinsics;

import java.util.ArrayList;

import com.drake.brv.DefaultDecoration;

import org.litepal.LitePal;

import bindings.SearchActivityBinding;

import session.UserSession;

import app.ui.ListItemAction;

import settings.AppSettings;

import coroutine.EventTracker;

import text.StringExt;

public final class VideoSearchActivity extends BaseActivity<SearchActivityBinding> {

    public static final AppSettings COMPANION = new AppSettings(10, 0);

    // Opens the search; a non-empty keyword is searched at once.
    public static void start(Context context, String keyword) {
        // A null keyword is allowed; initView then just opens an empty search.
        context.startActivity(new Intent(context, VideoSearchActivity.class).putExtra("keyword", keyword));
    }

    /**
     * Token for the next page of results. clearResults sets it to null.
     */
    public String nextPageToken;

    /**
     * The running search. It is cancelled before a new one starts, so an earlier request cannot
     * keep running alongside the latest one.
     */
    public CoroutineJob searchJob;

    @Override
    public final void initView() {
        int isEmpty;
        SearchActivityBinding searchActivityBinding = (SearchActivityBinding) getBinding();
        searchActivityBinding.btnBack.setOnClickListener(new SearchBarClickListener(this, 0));
        // Read before the field is cleared below, so the caller's keyword is kept.
        String stringExtra = getIntent().getStringExtra("keyword");
        ((SearchActivityBinding) getBinding()).edit.addTextChangedListener(new ActionButtonTextWatcher(6, this));
        ((SearchActivityBinding) getBinding()).edit.setOnEditorActionListener(new SearchEditorActionListener(this, 0));
        ((SearchActivityBinding) getBinding()).edit.setText("");
        ((SearchActivityBinding) getBinding()).btnSearch.setOnClickListener(new SearchBarClickListener(this, 1));
        // The text watcher is attached before the field is cleared, so it also sees the reset
        // text.
        KeyboardHelper.showKeyboard(((SearchActivityBinding) getBinding()).edit);
        RecyclerView recyclerView = ((SearchActivityBinding) getBinding()).rvList;
        KotlinIntrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.rvList");
        c_2.l(recyclerView, 15);
        ListItemAction dividerDecorator = ListItemAction.dividerDecorator;
        Context context = recyclerView.getContext();
        KotlinIntrinsics.checkNotNullExpressionValue(context, "context");
        DefaultDecoration dividerConfig = new DefaultDecoration(context);
        // The shared decorator configures this decoration before it is added to the list.
        dividerDecorator.invoke(dividerConfig);
        recyclerView.addItemDecoration(dividerConfig);
        // A header row "head" is added above the results.
        RecyclerUtilsKt.setup(recyclerView, new VideoSearchSetup(this, 1)).addHeader("head");
        SearchActivityBinding searchActivityBinding2 = (SearchActivityBinding) getBinding();
        VideoSearchLambda refreshLambda = new VideoSearchLambda(this, 1);
        PageRefreshLayout pageRefreshLayout = searchActivityBinding2.page;
        pageRefreshLayout.getClass();
        pageRefreshLayout.onRefresh(refreshLambda);
        // A keyword of " " has length 1 and counts as non-empty here. search then trims it to ""
        // and returns without searching.
        if (stringExtra == null || stringExtra.length() == 0) {
            isEmpty = 1;
        } else {
            isEmpty = 0;
        }
        if (isEmpty == 0) {
            ((SearchActivityBinding) getBinding()).edit.setText(stringExtra);
            // A null token means a first-page search, which records history and shows loading.
            search(null);
            KeyboardHelper.hideKeyboard(((SearchActivityBinding) getBinding()).edit);
        }
    }

    public final void clearResults() {
        // Clearing the token makes the next search start from the first page.
        this.nextPageToken = null;
        CoroutineJob job = this.searchJob;
        if (job != null) {
            JobUtils.cancel(job);
        }
        RecyclerView recyclerView = ((SearchActivityBinding) getBinding()).rvList;
        KotlinIntrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.rvList");
        // The models are replaced with an empty list, so old results disappear while the cancelled
        // job is stopped.
        c_2.h(recyclerView).setModels(new ArrayList<>());
    }

    public final void search(String pageToken) {
        // For example, "  cats " becomes "cats". A field of only spaces becomes empty and ends the
        // call.
        String keyword = StringExt.trim(((SearchActivityBinding) getBinding()).edit.getText().toString()).toString();
        if (keyword.length() == 0) {
            return;
        }
        // A new search (no page token) is stored in the history first
        if (pageToken == null) {
            String userToken;
            // Logged-in users are keyed by their own token, others by the local token.
            // checkNotNull throws if a logged-in session has no user.
            if (UserSession.isLoggedIn()) {
                UserData user = UserSession.user;
                KotlinIntrinsics.checkNotNull(user);
                userToken = user.getUserToken();
            } else {
                AppSettings settings = App.settings;
                userToken = AppSettings.getLocalUserToken();
            }
            TableSearch tableSearch = LitePal.where("keyword = ? and userToken = ?", keyword, userToken).findFirst(TableSearch.class);
            // With no matching row, a new one is saved with the current time. A match only has its
            // createTime renewed, so repeats add no duplicate row.
            if (tableSearch == null) {
                long currentTimeMillis = System.currentTimeMillis();
                String newUserToken;
                if (UserSession.isLoggedIn()) {
                    UserData user = UserSession.user;
                    KotlinIntrinsics.checkNotNull(user);
                    newUserToken = user.getUserToken();
                } else {
                    AppSettings settings = App.settings;
                    newUserToken = AppSettings.getLocalUserToken();
                }
                new TableSearch((Long) null, keyword, currentTimeMillis, newUserToken).save();
            } else {
                tableSearch.setCreateTime(System.currentTimeMillis());
                Long id = tableSearch.getId();
                KotlinIntrinsics.checkNotNull(id);
                // Throws if the stored row has no id, since the update needs one.
                tableSearch.update(id.longValue());
            }
            PageRefreshLayout pageRefreshLayout2 = ((SearchActivityBinding) getBinding()).page;
            KotlinIntrinsics.checkNotNullExpressionValue(pageRefreshLayout2, "mBinding.page");
            // Only a new search shows the loading state. Page requests with a token skip it.
            pageRefreshLayout2.showLoading(null, false);
        }
        CoroutineJob job = this.searchJob;
        // The previous job is cancelled first, so only one search job runs at a time.
        if (job != null) {
            JobUtils.cancel(job);
        }
        PageRefreshLayout pageRefreshLayout3 = ((SearchActivityBinding) getBinding()).page;
        KotlinIntrinsics.checkNotNullExpressionValue(pageRefreshLayout3, "mBinding.page");
        // The job is started on the page layout and kept in searchJob for later cancellation.
        this.searchJob = EventTracker.launchInPage(pageRefreshLayout3, new VideoSearchTask(this, keyword, pageToken, null));
    }
}
