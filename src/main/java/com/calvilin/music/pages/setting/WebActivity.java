/*
 * Shows a single web page in the layout's WebView. The address comes from the "url" intent extra,
 * and the page runs with JavaScript on, zoom controls off, and the page scaled to the screen
 * width.
 */
package com.calvilin.music.pages.setting;

import android.webkit.WebSettings;
import android.webkit.WebView;

import binding.WebBinding;

import com.google.android.gms.internal.ads.WebActivityChromeClient;
import com.calvilin.music.pages.base.BaseActivity;

import app.ui.listener.ViewClickListener;

import player.PlayerManager;

public final class WebActivity extends BaseActivity<WebBinding> {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new PlayerManager(10, 0);
    }

    @Override
    public void initView() {
        getBinding().titleBar.btnBack.setOnClickListener(new ViewClickListener(0x13, this));
        String stringExtra = getIntent().getStringExtra("url");
        // A missing extra becomes an empty string, which is passed to loadUrl unchanged.
        String url = stringExtra == null ? "" : stringExtra;
        WebView webView = getBinding().web;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // Wide viewport together with overview mode lays the page out at its own width and then
        // zooms out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(0);
        settings.setCacheMode(-1);
        // The chrome client is given this activity.
        webView.setWebChromeClient(new WebActivityChromeClient(this));
        getBinding().web.loadUrl(url);
    }
}
