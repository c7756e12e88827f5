// Stand-in for Google Mobile Ads MobileAds (not the real SDK): initialising only reports completion.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static final InitializationStatus STATUS = new InitializationStatus() {
    };

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            StandInAds.onMain(() -> listener.onInitializationComplete(STATUS));
        }
    }
}
