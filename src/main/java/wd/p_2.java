/*
 * Lets Java code supply Kotlin's two-argument function by implementing only f, since invoke passes
 * both arguments to f and returns its result.
 */
package wd;

import kotlin.jvm.functions.Function2;

// Shrunk name kept from the original call sites: Kotlin's Function2 with its invoke under the name f.
public interface p_2 extends Function2 {
    Object f(Object arg0, Object arg1);

    @Override
    default Object invoke(Object arg0, Object arg1) {
        return f(arg0, arg1);
    }
}
