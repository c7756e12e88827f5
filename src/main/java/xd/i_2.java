/*
 * Abstract base that only passes the arity on to lambdas.LambdaBase's constructor and adds no
 * behaviour.
 */
package xd;

// Shrunk name kept from the original call sites: the lambda base (lambdas.LambdaBase) under the name the IntConstantFunction classes extend.
public abstract class i_2 extends lambdas.LambdaBase {
    public i_2(int arity) {
        super(arity);
    }
}
