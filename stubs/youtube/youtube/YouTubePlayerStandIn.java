// Stand-in for the YouTube iframe player page (src/main/assets/player.html) under Robolectric, whose WebView
// runs no JavaScript. A Robolectric shadow of WebView: when the app loads the player page or sends it a
// javascript: call (cueVideo, playVideo, pauseVideo, stopVideo, seekTo), it does what the page's script does
// and answers through the app's own JS interface (window.YtbInterface: onReady, onStateChange with the
// iframe state codes, onProgress in whole seconds once a second). A video plays for its catalogue duration
// (the seed catalogue's songDuration of that youtubeVideoId), else for the page's default 240 s.
// Other WebViews (no YtbInterface) are left to the plain ShadowWebView.
package youtube;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;
import server.MusicServer;

@Implements(WebView.class)
public class YouTubePlayerStandIn extends ShadowWebView {
    private static final Pattern CALL = Pattern.compile("javascript:(\\w+)\\((.*)\\)");
    private static final Pattern TEMPLATE_ID = Pattern.compile("var videoId = '([^']*)'");
    private static final long DEFAULT_DURATION = 240;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable ticker = this::tick;
    private String videoId = "";
    private long time;
    private long duration = DEFAULT_DURATION;
    private boolean ticking;

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        Matcher m = TEMPLATE_ID.matcher(data == null ? "" : data);
        if (!m.find()) return;
        // A new page: the old one's timer is gone; its script then reports ready (and cued for a video).
        stopTicking();
        cue(m.group(1));
        main.post(() -> {
            call("onReady");
            if (!videoId.isEmpty()) report(5);
        });
    }

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        Matcher m = CALL.matcher(url);
        if (!m.matches() || getJavascriptInterface("YtbInterface") == null) return;
        String arg = m.group(2).replace("'", "");
        // Like the page's script, the call runs after the current one returns.
        main.post(() -> {
            switch (m.group(1)) {
                case "cueVideo": cue(unescape(arg)); report(5); break;
                case "playVideo": if (!ticking) { ticking = true; main.postDelayed(ticker, 1000); } report(1); break;
                case "pauseVideo": pause(); break;
                case "stopVideo": pause(); time = 0; report(-1); break;
                // Setting time and then calling tick moves it one more second, so seekTo(30)
                // reports 31 at once and counts on from there; the iframe player would report 30
                // after that seek.
                case "seekTo": time = Long.parseLong(arg); tick(); break;
                default:
            }
        });
    }

    private void cue(String id) {
        videoId = id;
        time = 0;
        duration = DEFAULT_DURATION;
        MusicServer server = MusicServer.current();
        if (server == null) return;
        for (JsonElement e : catalogue(server).getAsJsonArray("songs")) {
            JsonObject s = e.getAsJsonObject();
            if (s.has("youtubeVideoId") && id.equals(s.get("youtubeVideoId").getAsString())) duration = s.get("songDuration").getAsLong();
        }
    }

    // The server's catalogue, read as text (the server's gson classes are not the sandbox's).
    private static JsonObject catalogue(MusicServer server) {
        try {
            return JsonParser.parseString(MusicServer.class.getMethod("catalogue").invoke(server).toString()).getAsJsonObject();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void pause() {
        stopTicking();
        report(2);
    }

    private void tick() {
        time = Math.min(time + 1, duration);
        call("onProgress", time, duration);
        if (time >= duration) {
            stopTicking();
            report(0);
        } else if (ticking) {
            main.removeCallbacks(ticker);
            main.postDelayed(ticker, 1000);
        }
    }

    private void stopTicking() {
        ticking = false;
        main.removeCallbacks(ticker);
    }

    private void report(int state) {
        call("onStateChange", state);
    }

    // window.YtbInterface.<name>(args): the app's JS interface object, called by method name as the page does.
    private void call(String name, Object... args) {
        Object bridge = getJavascriptInterface("YtbInterface");
        if (bridge == null) return;
        for (Method method : bridge.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) continue;
            try {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    Number n = (Number) args[i];
                    values[i] = types[i] == int.class ? (Object) n.intValue() : (Object) n.longValue();
                }
                method.invoke(bridge, values);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
    }

    // The app writes every character but [A-Za-z0-9_-] of an id as a \\uXXXX escape.
    private static String unescape(String s) {
        Matcher m = Pattern.compile("\\\\u([0-9a-fA-F]{4})").matcher(s);
        StringBuffer out = new StringBuffer();
        while (m.find()) m.appendReplacement(out, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1), 16))));
        m.appendTail(out);
        return out.toString();
    }
}
