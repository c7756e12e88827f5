/*
 * Turns an ad event into one Firebase Analytics log call, with the network and ad hash as params
 * ahead of any extras.
 */
package analytics;

import android.os.Bundle;

import com.calvilin.music.App;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Ad analytics: each ad event (ad_splash_load, ad_interstitial_show, ...) is logged to Firebase
 * Analytics with the network ("admob"/"pangle") and the hash of the ad object that sent it.
 */
public final class EventReporter {
    private EventReporter() {
    }

    public static void postAdEvent(String event, String network, int adHash, Bundle extra) {
        Bundle params = new Bundle();
        params.putString("network", network);
        params.putInt("ad_hash", adHash);
        if (extra != null) {
            // putAll runs last, so an extra keyed network or ad_hash replaces the value set above.
            params.putAll(extra);
        }
        // Uses App.appContext, so it must be set before the first event.
        FirebaseAnalytics.getInstance(App.appContext).logEvent(event, params);
    }

    /** postAdEvent under the name the Pangle classes call. */
    public static void report(String event, String network, int adHash, Bundle extra) {
        postAdEvent(event, network, adHash, extra);
    }
}
