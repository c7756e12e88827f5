/*
 * Static a passes the text to utils.ToastUtils.show; instances are blocked.
 */
package o2;

/** Shrunk name of the app's toast helper: a(text) = utils.ToastUtils.show. */
public final class i0_2 {
    private i0_2() {
    }

    public static void a(String text) {
        utils.ToastUtils.show(text);
    }
}
