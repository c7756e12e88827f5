/*
 * A WebView that hosts a JavaScript video player page and drives it by loading javascript: URLs
 * such as playVideo, pauseVideo and cueVideo. The first loadVideo loads player.html from the app's
 * assets with the escaped id filled in; once playerReady is set, later ids are cued inside the
 * loaded page. The canPlay, paused and stopped flags decide whether setCanPlayAuto plays or
 * pauses, and attachView can force the window to be reported as visible. The constructor registers
 * a screen on/off receiver and a registry observer, and destroy removes both again.
 */
package app.player;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.Charset;

import receivers.DispatchingReceiver;
import registry.ListenerRegistry;
import runtime.KotlinIntrinsics;
import text.StringExtensions;

public final class YouTubePlayerView extends WebView {
    public boolean canPlay;
    /**
     * A static field found by reflection, or null when it could not be found; destroy sets its
     * value to null.
     */
    public final Field configCallbackField;
    public final PlayerJsInterface jsInterface;
    public PlayerStateNotifier listener;
    public boolean paused;
    /**
     * Nothing in this class sets it; while it is false, each loadVideo reloads the whole page
     * instead of cueing.
     */
    public boolean playerReady;
    public final DispatchingReceiver screenReceiver;
    public final PlayerViewObserver sizeReceiver;
    /**
     * While true, setCanPlayAuto only records canPlay and leaves the page alone.
     */
    public boolean stopped;
    public boolean attachView;
    public static final int NO_FLAGS = 0;

    public YouTubePlayerView(Context context) {
        super(context, null);
        this.canPlay = true;
        this.jsInterface = new PlayerJsInterface(this);

        Field callbackField;
        // Any failure, such as the class being absent on the running platform, leaves the field
        // null and is not fatal.
        try {
            Class<?> browserFrame = Class.forName("android.webkit.BrowserFrame");
            callbackField = browserFrame.getDeclaredField("sConfigCallback");
            KotlinIntrinsics.checkNotNull(callbackField);
            callbackField.setAccessible(true);
        } catch (Exception e) {
            callbackField = null;
        }

        this.configCallbackField = callbackField;
        this.setFocusableInTouchMode(false);
        this.clearFocus();
        this.setBackgroundColor(Color.parseColor("#000000"));
        WebSettings webSetting = this.getSettings();
        KotlinIntrinsics.checkNotNullExpressionValue(webSetting, "this.settings");
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // No cache: every page and resource is fetched again.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSetting.setAllowContentAccess(true);
        webSetting.setAllowFileAccess(true);
        // Lets media start without a user gesture, so playVideo issued from code is not blocked.
        webSetting.setMediaPlaybackRequiresUserGesture(false);
        this.setLongClickable(true);
        this.setWebChromeClient(new PlayerChromeClient());
        this.setLayerType(0, null);
        // Scripts in the page reach the interface as window.YtbInterface.
        this.addJavascriptInterface(this.jsInterface, "YtbInterface");
        this.measure(0, 0);
        this.screenReceiver = new DispatchingReceiver(13, this);
        this.sizeReceiver = new PlayerViewObserver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.SCREEN_ON");
        // This receiver stays registered on the context until destroy unregisters it.
        this.getContext().registerReceiver(this.screenReceiver, filter);
        ListenerRegistry.INSTANCE.listeners.add(this.sizeReceiver);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false without calling super ignores every touch, so the user cannot interact
        // with the page.
        return false;
    }

    public final void setCanPlayAuto(boolean canPlay) {
        this.canPlay = canPlay;
        if (this.stopped) {
            return;
        }
        // canPlay true with paused false plays; canPlay false or paused true pauses instead.
        if (this.canPlay && !this.paused) {
            this.stopped = false;
            this.paused = false;
            this.loadUrl("javascript:playVideo()");
        } else {
            this.loadUrl("javascript:pauseVideo()");
        }
    }

    public final boolean getCanPlay() {
        return this.canPlay;
    }

    public final void loadVideo(String videoId, PlayerStateNotifier notifier) {
        try {
            KotlinIntrinsics.checkNotNullParameter(videoId, "videoId");
            this.listener = notifier;
            if (this.playerReady) {
                // Keep the id inside the JavaScript string literal
                String escapedId = escapeVideoId(videoId);
                this.loadUrl("javascript:cueVideo('" + escapedId + "')");
            } else {
                // The asset is read into one byte buffer and decoded as UTF-8.
                InputStream inputStream = this.getContext().getAssets().open("player.html");
                KotlinIntrinsics.checkNotNullExpressionValue(inputStream, "context.assets.open(\"player.html\")");
                byte[] arrayOfByte = new byte[inputStream.available()];
                inputStream.read(arrayOfByte);
                inputStream.close();
                Charset charset = Charset.forName("utf-8");
                KotlinIntrinsics.checkNotNullExpressionValue(charset, "forName(\"utf-8\")");
                // The [VIDEO_ID] placeholder in the page is replaced with the escaped id.
                String htmlUrl = StringExtensions.replace(new String(arrayOfByte, charset), "[VIDEO_ID]", escapeVideoId(videoId), false);
                this.stopLoading();
                Log.i("PlayerView", "onStateChange: start loading");
                // The base URL gives the loaded page that origin, so its scripts and relative
                // requests behave as if it were served from there.
                this.loadDataWithBaseURL("http://www.youtube.com", htmlUrl, "text/html", "utf-8", null);
            }
        } catch (IOException e) {
            // An IOException from opening or reading the asset reaches the caller unchecked.
            throw sneakyThrow(e);
        }
    }

    public final void setAttachView(boolean b) {
        this.attachView = b;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        // While attachView is true, the view always handles visibility as VISIBLE, whatever the
        // real value.
        super.onWindowVisibilityChanged(this.attachView ? View.VISIBLE : visibility);
    }

    @Override
    public final void destroy() {
        PlayerViewObserver observer = this.sizeReceiver;
        // Removing the observer here matches its addition in the constructor.
        ListenerRegistry.INSTANCE.listeners.remove(observer);

        clearCache(true);
        clearHistory();

        try {
            Field field = this.configCallbackField;
            if (field != null) {
                // A static field has no instance, so null is passed as the target, and the value
                // it holds is cleared for every view.
                field.set(null, null);
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so a second destroy fails here.
        this.getContext().unregisterReceiver(this.screenReceiver);
        super.destroy();
        this.onDetachedFromWindow();
    }

    // Writes every character other than letters, digits, '-' and '_' as a JavaScript \\uXXXX escape
    private static String escapeVideoId(String id) {
        StringBuilder sb = new StringBuilder(id.length());
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the checked exception is thrown unchanged; the return
        // type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
