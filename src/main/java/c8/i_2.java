/*
 * A static-only holder whose one method passes a value and its parameter name on to a null check.
 * The private constructor prevents instances.
 */
package c8;

// Shrunk name kept from the original call sites: delegates to KotlinIntrinsics (j = checkNotNullParameter).
public final class i_2 {
    private i_2() {
    }

    public static void j(Object value, String paramName) {
        app.runtime.KotlinIntrinsics.checkNotNullParameter(value, paramName);
    }
}
