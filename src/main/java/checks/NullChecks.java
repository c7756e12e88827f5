/*
 * Lets callers reach the inherited static checks through this class, plus one extra name that
 * forwards both of its arguments unchanged.
 */
package checks;

// Alias of app.runtime.KotlinIntrinsics under the name the callers import (statics inherited);
// checkParameter is checkNotNullParameter.
public class NullChecks extends app.runtime.KotlinIntrinsics {
    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
