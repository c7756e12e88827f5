/*
 * Returns a fixed int from a two-argument function in the same way as IntConstantFunction. f casts
 * its second argument to Number, discards it, and returns constantFor of its first argument.
 * constantFor uses the receiver only to hand it to c8.i_2.j, and returns the stored value through
 * Java autoboxing. The kind switch has 29 numbered cases plus default, all alike, so the output
 * depends only on value.
 */
package app.home;

public final class IntConstantFunctionB extends xd.i_2 implements wd.p_2 {
    /**
     * Selects the switch branch; since every branch is identical, any int, negative ones included,
     * gives the same result.
     */
    public final int kind;
    /**
     * Fixed result; with value -1 every call returns Integer -1.
     */
    public final int value;

    /**
     * Order is value then kind: new IntConstantFunctionB(42, 0) gives value 42 and kind 0. Neither
     * argument is range-checked.
     */
    public IntConstantFunctionB(int value, int kind) {
        // Hands 2 to the superclass, matching the two arguments f accepts.
        super(2);
        this.kind = kind;
        this.value = value;
    }

    /**
     * Returns the int field from an Integer-typed method, so the compiler boxes it with
     * Integer.valueOf. For value 42 every branch yields Integer 42, equal by equals to what
     * IntConstantFunction(42, k) returns.
     */
    public final Integer constantFor(Object $this$null) {
        int kind = this.kind;
        int v = this.value;
        switch (kind) {
            case 0: {
                // The receiver and the label naming it go to c8.i_2.j before the return, in this
                // branch and every other.
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 1: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 2: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 3: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 4: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 5: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 6: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 7: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 8: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 9: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 10: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 11: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 12: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 13: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 14: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 15: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 16: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 17: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 18: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 19: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 20: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 21: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 22: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 23: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 24: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 25: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 26: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 27: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            case 28: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
            // Catches kind values outside 0 to 28, such as -5 or 100, with the same body.
            default: {
                c8.i_2.j($this$null, "$this$null");
                return v;
            }
        }
    }

    /**
     * Two-argument entry: arg0 is the receiver forwarded to constantFor, and arg1 must be a Number
     * whose int value is read and thrown away.
     */
    @Override // wd.p_2
    public final Object f(Object arg0, Object arg1) {
        // Reads the field directly here, while constantFor copies it to a local first; both switch
        // on the same final value, so they always take matching branches.
        switch (this.kind) {
            case 0:
                ((Number) arg1).intValue();
                // The cast above is the only check on arg1. A String there fails with
                // ClassCastException and null fails with NullPointerException, so no result is
                // produced.
                return constantFor(arg0);
            case 1:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 2:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 3:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 4:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 5:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 6:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 7:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 8:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 9:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 10:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 11:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 12:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 13:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 14:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 15:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 16:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 17:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 18:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 19:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 20:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 21:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 22:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 23:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 24:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 25:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 26:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 27:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            case 28:
                ((Number) arg1).intValue();
                return constantFor(arg0);
            default:
                ((Number) arg1).intValue();
                // For kind 100, value 42 and arguments (receiver, 3), the 3 is cast and dropped
                // and constantFor returns 42.
                return constantFor(arg0);
        }
    }
}
