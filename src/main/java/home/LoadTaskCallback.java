/*
 * A finally-style callback with two ignored arguments: it only stops the icon's animation and
 * returns Unit, so it behaves the same after success, failure or cancellation.
 */
package home;

import com.calvilin.music.custom.RefreshIconImageView;

import functions.BinaryFunction;
import lambdas.LambdaBase;
import unit.UnitInstance;

/**
 * The finally block of a list load (kind 1: the random songs of the search tab): whatever the
 * outcome, the refresh icon that was spun for the load, if any, stops.
 */
public final class LoadTaskCallback extends LambdaBase implements BinaryFunction {
    public final RefreshIconImageView icon;
    public final int kind;

    public LoadTaskCallback(RefreshIconImageView icon, int kind) {
        // 2 is the arity given to LambdaBase, matching the two parameters of invoke.
        super(2);
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object throwable) {
        if (icon != null) {
            icon.clearAnimation();
        }
        return UnitInstance.INSTANCE;
    }
}
