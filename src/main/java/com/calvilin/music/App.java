/*
 * Sets up process-wide state when the application starts. It publishes itself through static
 * fields, keeps a device identifier in preferences, initializes the LitePal database, and builds
 * the shared OkHttp client that NetConfig uses, along with a forced disk cache taken from that
 * client's cache. It then starts the Mobile Ads and PAG SDKs and creates the interstitial, splash
 * and Pangle ad objects. Finally it sets the default refresh header, footer and state layouts, and
 * initializes the player last.
 */
package com.calvilin.music;

import android.app.Application;
import android.content.Context;

import app.ads.InterstitialAd;
import app.ads.SplashAd;

import ads.AdConfig;
import ads.AdInitListener;
import ads.AdPlugin;
import ads.PangleInitCallback;

import appconfig.AppSettings;

import com.drake.net.cache.ForceCache;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.google.android.gms.ads.MobileAds;
import com.drake.brv.utils.BRV;
import com.drake.statelayout.StateConfig;
import com.calvilin.music.bean.AdTypeData;
import com.calvilin.music.bean.ExitData;
import com.calvilin.music.ct.R;

import app.player.AppGlobals;

import httpsetup.OkHttpConfig;

import com.drake.net.interceptor.NetOkHttpInterceptor;

import java.util.List;
import java.util.UUID;

import com.drake.net.NetConfig;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpUtils;
import okhttp3.internal.cache.DiskLruCache;

import org.litepal.LitePal;

import ads.PangleAppOpen;
import ads.PangleInterstitial;

import playback.PlayerSettings;

import player.PlayerManager;

import prefs.AppPlugins;
import prefs.PrefsHelper;

import refresh.RefreshLayout;

import ui.BinderManager;

public final class App extends Application {
    public static final AppSettings settings = new AppSettings(3, 0);
    public static final appcore.AppCompanion Companion = new appcore.AppCompanion();
    public static final appcore.AppSettings appSettings = new appcore.AppSettings(3, 0);
    /**
     * instance and appContext are assigned only in onCreate, so both stay null until the
     * application object has been created.
     */
    public static App instance;
    public static Context appContext;
    public static String uuid;
    public static ExitData exitData;
    public InterstitialAd interstitialAd;
    public SplashAd splashAd;
    public PangleInterstitial pangleInterstitialAd;
    public PangleAppOpen pangleAppOpenAd;

    public static Context getContext() {
        return appContext;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // These are set first so that getContext() returns this application for everything that
        // runs later in onCreate.
        instance = this;
        appContext = this;
        // The field takes the stored "uuid" preference, or a fresh random UUID when none is
        // stored.
        String string = PrefsHelper.getInstance().getString("uuid", UUID.randomUUID().toString());
        uuid = string;
        // The stored "uuid" is then replaced by the device id from AppSettings, while the static
        // field keeps the value read above.
        PrefsHelper.getInstance().putString("uuid", AppSettings.getDeviceId());
        LitePal.initialize(this);
        BRV.modelId = 7;
        // The builder gets okHttpConfig's settings first, and NetOkHttpInterceptor is added only
        // when that configuration did not already add it, so this code adds it at most once.
        OkHttpConfig okHttpConfig = new OkHttpConfig(this);
        NetConfig.host = System.getProperty("music.api.host", "http://service.example/api/");
        NetConfig.app = this;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        okHttpConfig.invoke(builder);
        List<Interceptor> interceptors = builder.interceptors();
        NetOkHttpInterceptor interceptor = NetOkHttpInterceptor.INSTANCE;
        if (!interceptors.contains(interceptor)) {
            builder.addInterceptor(interceptor);
        }
        OkHttpClient client = builder.build();
        // The configured builder may have replaced the interceptor list, so check the built client again
        if (!client.interceptors().contains(interceptor)) {
            client = client.newBuilder().addInterceptor(interceptor).build();
        }
        NetConfig.okHttpClient = client;
        // ForceCache reuses the DiskLruCache behind the client's own cache; with no cache
        // configured, NetConfig.forceCache is left null.
        Cache cache = client.cache();
        ForceCache diskCache;
        if (cache != null) {
            DiskLruCache diskLruCache = OkHttpUtils.diskLruCache(cache);
            diskCache = new ForceCache(diskLruCache);
        } else {
            diskCache = null;
        }
        NetConfig.forceCache = diskCache;
        AdTypeData adTypeData = AdConfig.adTypeData;
        MobileAds.initialize(this, new AdInitListener(0));
        // AdPlugin joins the shared plugin list held by AppPlugins.instance.
        AppPlugins.instance.plugins.add(new AdPlugin());
        PAGSdk.init(this, new PAGConfig.Builder().appId(AdConfig.appId).appIcon(R.mipmap.ic_launcher).debugLog(false).build(), new PangleInitCallback());
        this.interstitialAd = new InterstitialAd();
        this.splashAd = new SplashAd();
        this.pangleInterstitialAd = new PangleInterstitial();
        this.pangleAppOpenAd = new PangleAppOpen();
        // Two separate BinderManager instances are the default header and footer creators for
        // RefreshLayout.
        RefreshLayout.setDefaultRefreshHeaderCreator(new BinderManager(this));
        RefreshLayout.setDefaultRefreshFooterCreator(new BinderManager(this));
        // StateLayout screens use these error and loading layouts, with R.id.tv_retry as the retry
        // view id.
        StateConfig.setErrorLayout(R.layout.state_error);
        StateConfig.setLoadingLayout(R.layout.state_loading);
        StateConfig.setRetryIds(R.id.tv_retry);
        // Reading the field makes sure its class is initialized
        PlayerSettings playerSettings = AppGlobals.settings;
        // The player is initialized last, after the player settings class has been loaded.
        PlayerManager.init();
    }
}
