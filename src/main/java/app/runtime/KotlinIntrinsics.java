/*
 * Static null checks and error helpers that pass straight to kotlin.jvm.internal.Intrinsics, plus
 * a dp-to-pixel conversion. Aliases such as checkValueNotNull, checkParameterNotNull,
 * throwUninitializedProperty and throwUninitialized call the same Intrinsics method as their
 * longer counterparts, so they behave identically.
 */
package app.runtime;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

/* The one Kotlin-intrinsics helper the Java sources call (under several names in the tree);
   each method delegates to kotlin.jvm.internal.Intrinsics. */
public class KotlinIntrinsics {
    /**
     * Protected, so the class is not created directly but may be subclassed.
     */
    protected KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws when object is null; otherwise it has no effect.
     */
    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void checkNotNull(Object object, String message) {
        Intrinsics.checkNotNull(object, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Always throws, which is why callers follow it with an unreachable throw.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /* Drops the frames of the reporting class from the throwable's stack trace before it is thrown. */
    public static void reportError(String className, Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int start = 0;
        // Only leading frames are dropped. For frames [A, A, B, A] with className A, the result is
        // [B, A]. If every frame matches, the trace becomes empty.
        while (start < stackTrace.length && className.equals(stackTrace[start].getClassName())) {
            start++;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, start, stackTrace.length));
    }

    public static int dpToPx(int dp) {
        // Uses the system display metrics, not the app's resources. Adding 0.5 before the cast
        // rounds to the nearest pixel: 3 dp at density 1.5 is 4.5 + 0.5, which gives 5.
        return (int) ((dp * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }
}
