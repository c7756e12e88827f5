/*
 * Forwards the text unchanged to utils.ToastUtils, adding no behavior of its own.
 */
package toast;

/** utils.ToastUtils.show under the name the comment and lyric tasks use. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(String text) {
        utils.ToastUtils.show(text);
    }
}
