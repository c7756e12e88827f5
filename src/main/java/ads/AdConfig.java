/*
 * Reads the per-format network choice once, when the class loads, from saved JSON, and turns it
 * into the splash network name and the banner class.
 */
package ads;

import com.calvilin.music.bean.AdTypeData;
import com.google.gson.Gson;

import app.ads.BannerAd;

import common.PreferenceStore;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Which ad network serves each format. adTypeData comes from musicBAdAdDeviceType (AdTypeDataLoader)
 * and is kept as JSON under "ad_type_data", which is read back here at start. A type of 0 turns the
 * format off, 2 means Pangle, anything else (null included) AdMob.
 */
public class AdConfig {
    public static final String appId = "PANGLE_APP_ID";
    /**
     * Filled at class load. Every method below reads it on each call, so assigning a new value
     * changes the choice at once.
     */
    public static AdTypeData adTypeData = restoreAdTypeData();

    private static AdTypeData restoreAdTypeData() {
        String json = PreferenceStore.getDefault().getString("ad_type_data", "");
        // Missing or empty JSON gives a fresh AdTypeData instead of being parsed.
        return json == null || json.length() == 0 ? new AdTypeData() : new Gson().fromJson(json, AdTypeData.class);
    }

    /** The network whose app-open ad the splash uses: "pangle" or "admob". */
    public static String currentPlacement() {
        Integer type = adTypeData.getAdSplashType();
        return type != null && type.intValue() == 2 ? "pangle" : "admob";
    }

    /** The banner class to build, or null when banners are off. */
    public static KClass<?> getBannerClass() {
        Integer type = adTypeData.getAdBannerType();
        if (type != null && type.intValue() == 0) {
            return null;
        }
        // Type 2 builds PangleBanner; 1 or null builds BannerAd.
        return Reflection.getOrCreateKotlinClass(type != null && type.intValue() == 2 ? PangleBanner.class : BannerAd.class);
    }
}
