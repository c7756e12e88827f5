/*
 * Reacts to display events of the app-open ad held by its PangleAppOpen. Each event is logged and
 * reported under the owner's hash code, and automatic playback is switched off while the ad is on
 * screen.
 */
package ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;

import analytics.EventReporter;

import app.App;

import appcore.AppCompanion;

import app.player.AppGlobals;

import kotlin.jvm.functions.Function0;

public final class PangleAppOpenInteractionListener implements PAGAppOpenAdInteractionListener {
    public final PangleAppOpen owner;

    public PangleAppOpenInteractionListener(PangleAppOpen pangleAppOpen) {
        this.owner = pangleAppOpen;
    }

    @Override
    public void onAdClicked() {
        int hashCode = this.owner.hashCode();
        Log.e("postAdEvent", "ad_splash_click pangle " + hashCode);
        EventReporter.report("ad_splash_click", "pangle", hashCode, null);
    }

    @Override
    public void onAdDismissed() {
        PangleAppOpen pangleAppOpen = this.owner;
        int hashCode = pangleAppOpen.hashCode();
        Log.e("postAdEvent", "ad_splash_close pangle " + hashCode);
        EventReporter.report("ad_splash_close", "pangle", hashCode, null);
        // Clearing the used ad before calling load lets load skip its held-ad check and request a
        // new ad, unless a load is already running.
        pangleAppOpen.appOpenAd = null;
        pangleAppOpen.showing = false;
        AppCompanion companion = App.Companion;
        AppGlobals.get().player.audioSettings.setCanPlayAuto(true);
        pangleAppOpen.load();
        // The dismiss callback runs last, after the next ad has been requested, and is then
        // cleared so it fires only once.
        Function0 dismissCallback = pangleAppOpen.dismissCallback;
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
        pangleAppOpen.dismissCallback = null;
    }

    @Override
    public void onAdShowed() {
        AppCompanion companion = App.Companion;
        AppGlobals.get().player.audioSettings.setCanPlayAuto(false);
        int hashCode = this.owner.hashCode();
        Log.e("postAdEvent", "ad_splash_show pangle " + hashCode);
        EventReporter.report("ad_splash_show", "pangle", hashCode, null);
    }
}
