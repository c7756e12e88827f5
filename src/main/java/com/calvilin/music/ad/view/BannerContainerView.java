/*
 * Hosts a banner ad inside a grey strip that shows a "Loading..." label. The ad implementation
 * comes from AdConfig.getBannerClass(): BannerAd, PangleBanner, or none when the class is null,
 * and any other class throws IllegalStateException. The constructor reads an autoLoad styleable
 * attribute, which defaults to true, and calls loadBanner() when it is set. bannerShown makes
 * loadBanner() request at most one banner per view.
 */
package com.calvilin.music.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.BannerAd;

import ads.AdConfig;

import banner.BaseBannerAd;

import ads.PangleBanner;

import kotlin.reflect.KClass;

import reflect.ClassRefs;

import binding.StyleableAttrs;

import util.Helpers;

public final class BannerContainerView extends FrameLayout {
    public boolean bannerShown;

    public BannerContainerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        BaseBannerAd bannerAdBase;
        setPadding(0, 0, 0, Helpers.dp(4));
        setBackgroundColor(Color.parseColor("#FF6F6F6F"));
        TextView textView = new TextView(context);
        textView.setText("Loading...");
        textView.setTextSize(14.0f);
        textView.setTextColor(Color.parseColor("#CC000000"));
        // The label wraps its text and is centered, since gravity 17 is CENTER.
        addView(textView, new FrameLayout.LayoutParams(-2, -2, 17));
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.bannerContainerView);
        // Index 0 of the styleable array is the auto-load flag, and it is true when the attribute
        // is absent.
        boolean autoLoad = obtainStyledAttributes.getBoolean(0, true);
        obtainStyledAttributes.recycle();
        KClass<?> bannerClass = AdConfig.getBannerClass();
        if (Helpers.areEqual(bannerClass, ClassRefs.getKotlinClass(BannerAd.class))) {
            bannerAdBase = new BannerAd();
        } else if (Helpers.areEqual(bannerClass, ClassRefs.getKotlinClass(PangleBanner.class))) {
            bannerAdBase = new PangleBanner();
        } else {
            if (bannerClass != null) {
                throw new IllegalStateException("BaseBannerAd clazz not fount");
            }
            bannerAdBase = null;
        }
        Integer adBannerType = AdConfig.adTypeData.getAdBannerType();
        // A DispatchRunnable with code 20 is posted to this view when the banner type is 0, when
        // no implementation is selected, or when the ad unit id is empty; a null banner type alone
        // does not trigger it.
        if (adBannerType != null && adBannerType.intValue() == 0 || bannerAdBase == null || bannerAdBase.getAdUnitId().length() == 0) {
            post(new androidx.activity.DispatchRunnable(20, this));
        }
        if (autoLoad) {
            loadBanner();
        }
    }

    public final void loadBanner() {
        KClass<?> bannerClass = AdConfig.getBannerClass();
        BaseBannerAd baseBannerAd = null;
        if (Helpers.areEqual(bannerClass, ClassRefs.getKotlinClass(BannerAd.class))) {
            baseBannerAd = new BannerAd();
        } else if (Helpers.areEqual(bannerClass, ClassRefs.getKotlinClass(PangleBanner.class))) {
            baseBannerAd = new PangleBanner();
        } else if (bannerClass != null) {
            throw new IllegalStateException("BaseBannerAd clazz not fount");
        }
        // A null banner class means no implementation is configured, so nothing loads.
        if (baseBannerAd == null) {
            return;
        }
        // Once a banner has been requested, later calls return before making another request.
        if (this.bannerShown) {
            return;
        }
        Integer adBannerType = AdConfig.adTypeData.getAdBannerType();
        // A null banner type counts as enabled and only 0 turns banners off; bannerShown is set
        // only after a real load, so a skipped call can be retried later.
        if ((adBannerType == null || adBannerType.intValue() != 0) && baseBannerAd.getAdUnitId().length() > 0) {
            baseBannerAd.loadBanner(this);
            this.bannerShown = true;
        }
    }
}
