package functions;

import kotlin.jvm.functions.Function1;

/* The one-argument function type as the Java lambda classes name it: kotlin.jvm.functions.Function1. */
public interface ActionFunction extends Function1 {
}
