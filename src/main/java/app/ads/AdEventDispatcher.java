/*
 * Relays Google Mobile Ads full-screen events for one interstitial or splash ad object to
 * analytics and back into that object's state. InterstitialAd.show and SplashAd.show each create
 * one and attach it to the loaded ad just before showing, so every callback here casts the target
 * to the class its type selects. A show turns player auto play off and counts interstitial shows.
 * A dismiss or failed show clears showing and loadedAd, starts a new load and invokes the stored
 * dismiss callback, then nulls it. Each event is logged and posted with the target's hashCode as
 * the ad instance id.
 */
package app.ads;

import android.util.Log;

import analytics.EventReporter;

import app.player.AppGlobals;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.AdCounters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import player.PlayerManager;

import playback.PlayerSettings;

import adbase.InterstitialAdBase;

// type 0 handles an InterstitialAd target, any other type a SplashAd target.
public final class AdEventDispatcher extends FullScreenContentCallback {
    /**
     * The ad object whose state the callbacks change; its class must match type, or the casts
     * below throw ClassCastException.
     */
    public final Object target;
    public final int type;

    public AdEventDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAdClicked() {
        // Clicks are only reported, with an event named for the ad kind and the admob source; no
        // state changes.
        switch (this.type) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) this.target;
                int hashCode = interstitialAd.hashCode();
                Log.e("postAdEvent", "ad_interstitial_click admob " + hashCode);
                EventReporter.postAdEvent("ad_interstitial_click", "admob", hashCode, null);
                break;
            default:
                SplashAd splashAd = (SplashAd) this.target;
                int hashCode2 = splashAd.hashCode();
                Log.e("postAdEvent", "ad_splash_click admob " + hashCode2);
                EventReporter.postAdEvent("ad_splash_click", "admob", hashCode2, null);
                break;
        }
    }

    /**
     * A dismiss resets show state, turns auto play back on after onAdShowedFullScreenContent()
     * turned it off, reloads, then notifies the caller once.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        switch (this.type) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) this.target;
                int hashCode = interstitialAd.hashCode();
                Log.e("postAdEvent", "ad_interstitial_close admob " + hashCode);
                EventReporter.postAdEvent("ad_interstitial_close", "admob", hashCode, null);
                // showing must be false again, or every later show() exits at its first check and
                // just invokes its callback.
                interstitialAd.showing = false;
                // Only an interstitial close calls notifyAdClosed(); a failed show skips it.
                InterstitialAdBase.notifyAdClosed();
                // Cleared before load(), which only sends a request while loadedAd is null, so the
                // used ad is dropped and a fresh one is fetched.
                interstitialAd.loadedAd = null;
                PlayerSettings playerSettings = AppGlobals.logger;
                PlayerManager.getInstance().controller.player.setCanPlayAuto(true);
                if (interstitialAd.reloadOnClose) {
                    interstitialAd.load();
                }
                // The callback is read, invoked with 0 and then nulled, so a later event for the
                // same ad finds nothing to call.
                Function1 dismissCallback = interstitialAd.dismissCallback;
                if (dismissCallback != null) {
                    dismissCallback.invoke(0);
                }
                interstitialAd.dismissCallback = null;
                break;
            default:
                SplashAd splashAd = (SplashAd) this.target;
                int hashCode2 = splashAd.hashCode();
                Log.e("postAdEvent", "ad_splash_close admob " + hashCode2);
                EventReporter.postAdEvent("ad_splash_close", "admob", hashCode2, null);
                // Cleared first because SplashAd.load() returns early while an ad is held and
                // isExpired() is true.
                splashAd.loadedAd = null;
                splashAd.showing = false;
                PlayerSettings playerSettings2 = AppGlobals.logger;
                PlayerManager.getInstance().controller.player.setCanPlayAuto(true);
                // Splash ads reload on every close; only InterstitialAd checks reloadOnClose.
                splashAd.load();
                Function0 dismissCallback2 = splashAd.dismissCallback;
                if (dismissCallback2 != null) {
                    dismissCallback2.invoke();
                }
                splashAd.dismissCallback = null;
                break;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show mirrors a dismiss but leaves auto play untouched, since only
        // onAdShowedFullScreenContent() turns it off.
        switch (this.type) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) this.target;
                int hashCode = interstitialAd.hashCode();
                Log.e("postAdEvent", "ad_interstitial_show_failed admob " + hashCode);
                EventReporter.postAdEvent("ad_interstitial_show_failed", "admob", hashCode, null);
                interstitialAd.showing = false;
                interstitialAd.loadedAd = null;
                if (interstitialAd.reloadOnClose) {
                    interstitialAd.load();
                }
                Function1 dismissCallback = interstitialAd.dismissCallback;
                if (dismissCallback != null) {
                    dismissCallback.invoke(0);
                }
                interstitialAd.dismissCallback = null;
                break;
            default:
                SplashAd splashAd = (SplashAd) this.target;
                int hashCode2 = splashAd.hashCode();
                Log.e("postAdEvent", "ad_splash_show_failed admob " + hashCode2);
                EventReporter.postAdEvent("ad_splash_show_failed", "admob", hashCode2, null);
                splashAd.loadedAd = null;
                // Needed because SplashAd.show sets showing to true before the show call that
                // failed.
                splashAd.showing = false;
                splashAd.load();
                Function0 dismissCallback2 = splashAd.dismissCallback;
                if (dismissCallback2 != null) {
                    dismissCallback2.invoke();
                }
                splashAd.dismissCallback = null;
                break;
        }
    }

    @Override
    public void onAdImpression() {
    }

    /**
     * Showing turns auto play off until onAdDismissedFullScreenContent() turns it on again. A
     * splash sets showing in SplashAd.show, not here.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        switch (this.type) {
            case 0:
                InterstitialAdBase interstitialAd = (InterstitialAd) this.target;
                int hashCode = interstitialAd.hashCode();
                Log.e("postAdEvent", "ad_interstitial_show admob " + hashCode);
                EventReporter.postAdEvent("ad_interstitial_show", "admob", hashCode, null);
                interstitialAd.showing = true;
                PlayerSettings playerSettings = AppGlobals.logger;
                PlayerManager.getInstance().controller.player.setCanPlayAuto(false);
                // Only interstitial shows are counted; the splash branch does not touch
                // AdCounters.
                AdCounters.interstitialShows++;
                break;
            default:
                PlayerSettings playerSettings2 = AppGlobals.logger;
                PlayerManager.getInstance().controller.player.setCanPlayAuto(false);
                SplashAd splashAd = (SplashAd) this.target;
                int hashCode2 = splashAd.hashCode();
                Log.e("postAdEvent", "ad_splash_show admob " + hashCode2);
                EventReporter.postAdEvent("ad_splash_show", "admob", hashCode2, null);
                break;
        }
    }
}
