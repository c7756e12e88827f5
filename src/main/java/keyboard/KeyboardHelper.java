/*
 * Static pass-throughs to utilcode's KeyboardUtils in synonym pairs: hideKeyboard and hide do the
 * same, as do observeKeyboard and register. The protected constructor allows the alias subclasses.
 */
package keyboard;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;

/** The soft keyboard helpers as the app calls them (utilcode's KeyboardUtils). */
public class KeyboardHelper {
    protected KeyboardHelper() {
    }

    public static void hideKeyboard(View view) {
        KeyboardUtils.hideSoftInput(view);
    }

    public static void hide(View view) {
        KeyboardUtils.hideSoftInput(view);
    }

    public static void showKeyboard(View view) {
        KeyboardUtils.showSoftInput(view);
    }

    public static void observeKeyboard(Activity activity, KeyboardUtils.OnSoftInputChangedListener listener) {
        // The listener receives the keyboard height, 0 when it closes, which MultiListener uses to
        // clear focus.
        KeyboardUtils.registerSoftInputChangedListener(activity, listener);
    }

    public static void register(Activity activity, KeyboardUtils.OnSoftInputChangedListener listener) {
        KeyboardUtils.registerSoftInputChangedListener(activity, listener);
    }
}
