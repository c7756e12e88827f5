/*
 * No callback is overridden, so WebChromeClient's defaults apply throughout; the activity is only
 * kept in a public final field.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.webkit.WebChromeClient;

/**
 * The chrome client of WebActivity's WebView: the platform's default page handling (dialogs,
 * progress, title) for that screen.
 */
public final class WebActivityChromeClient extends WebChromeClient {
    public final Activity activity;

    public WebActivityChromeClient(Activity activity) {
        this.activity = activity;
    }
}
