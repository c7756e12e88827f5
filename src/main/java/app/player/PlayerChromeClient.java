package app.player;

import android.webkit.WebChromeClient;

// The player page's chrome client: the WebView's defaults (nothing overridden).
public final class PlayerChromeClient extends WebChromeClient {
}
