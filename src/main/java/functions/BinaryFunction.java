package functions;

import kotlin.jvm.functions.Function2;

/* The two-argument function type as the Java lambda classes name it: kotlin.jvm.functions.Function2. */
public interface BinaryFunction extends Function2 {
}
