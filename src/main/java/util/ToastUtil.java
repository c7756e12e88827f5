/*
 * Identical static forwarder to utils.ToastUtils; cannot be instantiated.
 */
package util;

/** utils.ToastUtils.show under the name the callers use. */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(String text) {
        utils.ToastUtils.show(text);
    }
}
