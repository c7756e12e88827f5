/*
 * Same forwarding as ToastUtil here; only the class name differs.
 */
package toast;

/** utils.ToastUtils.show under the name the callers use. */
public final class Toaster {
    private Toaster() {
    }

    public static void show(String text) {
        utils.ToastUtils.show(text);
    }
}
