/*
 * Maps a placement string to the ad object App holds; any other string gives null.
 */
package adloader;

import com.calvilin.music.App;

import adbase.AppOpenAdBase;

/**
 * Finds the app-open ad object App holds for a network ("admob" or "pangle", see
 * AdConfig.currentPlacement).
 */
public final class AdLoader {
    private AdLoader() {
    }

    public static AppOpenAdBase findAppOpenAd(String placement) {
        App app = App.instance;
        // Before the application object exists there is no ad to return.
        if (app == null) {
            return null;
        }
        if ("pangle".equals(placement)) {
            return app.pangleAppOpenAd;
        }
        if ("admob".equals(placement)) {
            return app.splashAd;
        }
        return null;
    }
}
