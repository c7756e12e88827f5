package com.google.ads.mediation;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

// Alias of app.ads.BannerLoadListener under the (merged) name BannerAd uses.
public class e_2 extends app.ads.BannerLoadListener {
    public e_2(ViewGroup container, AdView adView) {
        super(container, adView);
    }
}
