/*
 * Static facade that cannot be instantiated; show hands the text to utils.ToastUtils.show.
 */
package widgets;

/** utils.ToastUtils.show under the name the play-page callbacks import. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(String text) {
        utils.ToastUtils.show(text);
    }
}
