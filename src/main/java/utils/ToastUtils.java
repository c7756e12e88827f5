/*
 * The application context lets any caller toast without an activity; makeText needs a thread with
 * a Looper, normally the main thread.
 */
package utils;

import android.widget.Toast;

import com.calvilin.music.App;

/**
 * The app's toast helper (the callers name it ToastUtils, ToastUtil, Toaster, Toasts, ToastHelper):
 * shows a short toast with the given text on the application context.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(String text) {
        Toast.makeText(App.appContext, text, Toast.LENGTH_SHORT).show();
    }
}
