/*
 * Wraps one int as a two-argument Kotlin function object whose call always yields that int. The
 * constructor stores its first argument as value and its second as id. The two-argument invoke
 * casts its second argument to Number, reads and discards the int, then passes the first argument
 * to the one-argument invoke. That method switches on id, but every branch, default included,
 * returns value, so id never changes the result.
 */
package app.player.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 2 so Kotlin code can call it as an (Object, Object) function;
 * both fields are final, so an instance's result is fixed at construction.
 */
public final class IntSelectorLambda extends Lambda implements Function2 {
    /**
     * Branch key for both invoke switches; any int is accepted, and negative values or values
     * above 28 land in default.
     */
    public final int id;
    /**
     * The constant that every call returns, boxed.
     */
    public final int value;

    /**
     * Parameter order is the reverse of the field order: i becomes value and i2 becomes id, so new
     * IntSelectorLambda(5, 2) gives value 5 and id 2.
     */
    public IntSelectorLambda(int i, int i2) {
        // Passes arity 2 to Lambda, matching the two-argument invoke that Function2 requires.
        super(2);
        this.id = i2;
        this.value = i;
    }

    /**
     * Not part of Function2; the argument is ignored and the int is autoboxed to Integer on
     * return, so with value 5 this returns 5 for any id and any argument.
     */
    public final Integer invoke(Object obj) {
        switch (this.id) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                return this.value;
            case 3:
                return this.value;
            case 4:
                return this.value;
            case 5:
                return this.value;
            case 6:
                return this.value;
            case 7:
                return this.value;
            case 8:
                return this.value;
            case 9:
                return this.value;
            case 10:
                return this.value;
            case 11:
                return this.value;
            case 12:
                return this.value;
            case 13:
                return this.value;
            case 14:
                return this.value;
            case 15:
                return this.value;
            case 16:
                return this.value;
            case 17:
                return this.value;
            case 18:
                return this.value;
            case 19:
                return this.value;
            case 20:
                return this.value;
            case 21:
                return this.value;
            case 22:
                return this.value;
            case 23:
                return this.value;
            case 24:
                return this.value;
            case 25:
                return this.value;
            case 26:
                return this.value;
            case 27:
                return this.value;
            case 28:
                return this.value;
            // Ids outside 0 to 28 reach this branch and return the same value as the numbered
            // cases.
            default:
                return this.value;
        }
    }

    /**
     * Implements Function2.invoke. The second argument must be a non-null Number: null throws
     * NullPointerException and any other type throws ClassCastException before a result is
     * produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case runs the same two steps, so id selects no different behaviour here either.
        // Tracing new IntSelectorLambda(5, 2).invoke(x, 7): case 2 casts 7 to Number, drops its
        // int, and invoke(x) returns 5.
        switch (this.id) {
            case 0:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 1:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 2:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 3:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 4:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 5:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 6:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 7:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 8:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 9:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 10:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 11:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 12:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 13:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 14:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 15:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 16:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 17:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 18:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 19:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 20:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 21:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 22:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 23:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 24:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 25:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 26:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 27:
                ((Number) obj2).intValue();
                return invoke(obj);
            case 28:
                ((Number) obj2).intValue();
                return invoke(obj);
            // Same steps for ids outside 0 to 28.
            default:
                ((Number) obj2).intValue();
                return invoke(obj);
        }
    }
}
