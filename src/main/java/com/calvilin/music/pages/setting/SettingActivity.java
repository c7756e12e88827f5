/*
 * Builds the settings screen: it sets the title, wires the back button and the option rows, and
 * shows the current size of the app's cache directory. Every row gets the same ActionClickListener
 * class, told apart by an index from 0 to 5. The two account rows are shown only when a user
 * session is logged in.
 */
package com.calvilin.music.pages.setting;

import android.text.format.Formatter;
import android.view.View;

import binding.SettingBinding;

import cache.CacheHelper;

import com.google.android.gms.internal.ads.ScreenCompanion;
import com.calvilin.music.ct.R;
import com.calvilin.music.pages.base.BaseActivity;

import java.io.File;

import session.UserSession;

import settings.ActionClickListener;

import utils.FileUtils;

public final class SettingActivity extends BaseActivity<SettingBinding> {
    public static final ScreenCompanion Companion = new ScreenCompanion(10, 0);
    /**
     * Attached to this activity in initView before any option listener is set.
     */
    public final CacheHelper cacheHelper = new CacheHelper();

    @Override
    public void initView() {
        getBinding().titleBar.tvTitle.setText(getString(R.string.setting));
        getBinding().titleBar.btnBack.setOnClickListener(new ActionClickListener(this, 0));
        cacheHelper.attach(this, null);
        getBinding().topOption.setOnClickListener(new ActionClickListener(this, 1));
        getBinding().middleOption.setOnClickListener(new ActionClickListener(this, 2));
        getBinding().bottomOption.setOnClickListener(new ActionClickListener(this, 3));
        // Visibility is decided once per initView from the session. The listeners below are still
        // set on hidden rows, but a GONE view cannot receive clicks.
        if (UserSession.isLoggedIn()) {
            getBinding().accountOption.setVisibility(View.VISIBLE);
            getBinding().accountExtraOption.setVisibility(View.VISIBLE);
        } else {
            getBinding().accountOption.setVisibility(View.GONE);
            getBinding().accountExtraOption.setVisibility(View.GONE);
        }
        getBinding().accountOption.setOnClickListener(new ActionClickListener(this, 4));
        getBinding().accountExtraOption.setOnClickListener(new ActionClickListener(this, 5));
        // Fills the size label on first show. The method is public, so it can be called again to
        // refresh the label.
        updateCacheSize();
    }

    public final void updateCacheSize() {
        File cacheDir = getCacheDir();
        // -1 marks a cache path that is neither a directory nor an existing file
        long size = cacheDir == null ? 0L : cacheDir.isDirectory() ? FileUtils.dirSize(cacheDir) : cacheDir.exists() && cacheDir.isFile() ? cacheDir.length() : -1L;
        // Turns the byte count into a short, locale-aware string with a unit. A missing cache
        // directory therefore reads as zero bytes.
        String formatted = Formatter.formatFileSize(this, size);
        getBinding().tvCacheSize.setText(formatted);
    }
}
