/*
 * Passes its arity straight to lambdas.LambdaBase and adds nothing.
 */
package app.lambda;

// Alias of lambdas.LambdaBase under the name the callers import.
public abstract class LambdaBase extends lambdas.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
