/*
 * Receives the result of one app-open load request and writes it back into the owning
 * PangleAppOpen, ending its loading state on either outcome.
 */
package ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;

import analytics.EventReporter;

import splash.PendingAdCallback;

public final class PangleAppOpenLoadListener implements PAGAppOpenAdLoadListener {
    public final PangleAppOpen owner;

    public PangleAppOpenLoadListener(PangleAppOpen pangleAppOpen) {
        this.owner = pangleAppOpen;
    }

    @Override
    public void onAdLoaded(PAGAppOpenAd appOpenAd) {
        PangleAppOpen pangleAppOpen = this.owner;
        pangleAppOpen.appOpenAd = appOpenAd;
        // loadTime records when this ad arrived.
        pangleAppOpen.loadTime = System.currentTimeMillis();
        pangleAppOpen.loading = false;
        // A splash screen waiting in onDone is told at once; the field is then cleared so the
        // callback fires only once.
        PendingAdCallback pendingCallback = pangleAppOpen.pendingCallback;
        if (pendingCallback != null) {
            pendingCallback.onAdReady();
        }
        pangleAppOpen.pendingCallback = null;
        int hashCode = pangleAppOpen.hashCode();
        Log.e("postAdEvent", "ad_splash_loaded pangle " + hashCode);
        EventReporter.report("ad_splash_loaded", "pangle", hashCode, null);
    }

    @Override
    public void onError(int code, String message) {
        PangleAppOpen pangleAppOpen = this.owner;
        pangleAppOpen.loading = false;
        // On failure, a waiting callback is dropped without being called, so the caller hears
        // nothing about the error here.
        pangleAppOpen.pendingCallback = null;
        int hashCode = pangleAppOpen.hashCode();
        Log.e("postAdEvent", "ad_splash_failed pangle " + hashCode);
        EventReporter.report("ad_splash_failed", "pangle", hashCode, null);
    }
}
