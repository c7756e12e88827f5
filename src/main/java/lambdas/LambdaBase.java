/*
 * Gives the Java lambda classes a kotlin.jvm.internal.Lambda base; the arity a subclass passes is
 * the parameter count Lambda reports.
 */
package lambdas;

import kotlin.jvm.internal.Lambda;

/* Base of the Java lambda classes: kotlin.jvm.internal.Lambda with its arity. Raw, like the raw
   function interfaces (functions.ActionFunction/BinaryFunction, Function0/Function3) the subclasses implement. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
