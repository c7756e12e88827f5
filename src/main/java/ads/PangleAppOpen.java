/*
 * Wraps one Pangle app-open ad so it can be loaded early, handed to a waiting splash callback, and
 * shown over the top activity. load starts an SDK request whose result arrives in
 * PangleAppOpenLoadListener, which stores the ad and fires any callback parked by onDone. show
 * attaches PangleAppOpenInteractionListener, whose close handler clears the ad, starts the next
 * load and runs the dismiss callback. The loading flag prevents overlapping requests and the
 * showing flag prevents overlapping displays.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.calvilin.music.bean.AdTypeData;

import adbase.AppOpenAdBase;

import adconfig.AdConfig;

import analytics.EventReporter;

import lifecycle.ActivityTracker;

import splash.PendingAdCallback;

import kotlin.jvm.functions.Function0;

public final class PangleAppOpen extends AppOpenAdBase {
    public boolean showing;
    public PAGAppOpenAd appOpenAd;
    public Function0 dismissCallback;
    public boolean loading;
    public PendingAdCallback pendingCallback;
    public final String adUnitId;
    public final PAGAppOpenRequest request;

    public PangleAppOpen() {
        AdTypeData adTypeData = AdConfig.adTypeData;
        this.adUnitId = "PANGLE_APP_OPEN_PLACEMENT_ID";
        this.request = new PAGAppOpenRequest();
    }

    @Override
    public String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public boolean isReady() {
        if (!isExpired()) {
            this.appOpenAd = null;
        }
        return this.appOpenAd != null;
    }

    @Override
    public void load() {
        String unitId = this.adUnitId;
        // An empty unit id turns loading off altogether.
        if (unitId.length() == 0) {
            return;
        }
        if (this.appOpenAd != null && isExpired()) {
            return;
        }
        this.appOpenAd = null;
        // Only one request may be in flight; the load listener resets this flag on both success
        // and error.
        if (this.loading) {
            return;
        }
        this.loading = true;
        // The instance hash code tags every analytics event, so the load, show and close events of
        // one wrapper can be matched.
        int hashCode = hashCode();
        Log.e("postAdEvent", "ad_splash_load pangle " + hashCode);
        EventReporter.report("ad_splash_load", "pangle", hashCode, null);
        PAGAppOpenRequest appOpenRequest = this.request;
        // 30000 is passed to the SDK as the request timeout.
        appOpenRequest.setTimeout(30000);
        PAGAppOpenAd.loadAd(unitId, appOpenRequest, new PangleAppOpenLoadListener(this));
    }

    @Override
    public void clearPendingCallback() {
        this.pendingCallback = null;
    }

    @Override
    public void onDone(PendingAdCallback callback) {
        this.pendingCallback = callback;
        // If an ad is held, the callback fires at once; if a load is running, it stays parked for
        // onAdLoaded; otherwise it is dropped without being called.
        if (isReady()) {
            callback.onAdReady();
            this.pendingCallback = null;
            return;
        }
        if (this.loading) {
            return;
        }
        this.pendingCallback = null;
    }

    @Override
    public void show(String placement, Function0 callback) {
        this.dismissCallback = callback;
        Activity activity = ActivityTracker.getTopActivity();
        // When nothing can be shown, the caller is still released by running the dismiss callback
        // right away.
        if (this.showing || this.appOpenAd == null || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Function0 dismissCallback = this.dismissCallback;
            if (dismissCallback != null) {
                dismissCallback.invoke();
            }
            this.dismissCallback = null;
            return;
        }
        PAGAppOpenAd ad = this.appOpenAd;
        ad.setAdInteractionListener(new PangleAppOpenInteractionListener(this));
        // Set before the SDK shows the ad, so a second show call during display is refused;
        // onAdDismissed clears it.
        this.showing = true;
        PAGAppOpenAd currentAd = this.appOpenAd;
        if (currentAd == null) {
            return;
        }
        currentAd.show(activity);
    }
}
