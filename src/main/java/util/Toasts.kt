/*
 * @JvmStatic lets Java call Toasts.show directly instead of through INSTANCE.
 */
package util

/** utils.ToastUtils.show under the name the callers use. */
object Toasts {
    @JvmStatic
    fun show(text: String) = utils.ToastUtils.show(text)
}
