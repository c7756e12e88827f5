/*
 * Wraps a fixed int as a two-argument function. f checks that its second argument is a Number,
 * then hands its first argument to constantFor, which returns the stored value boxed. The kind
 * field picks a switch branch in both methods, yet every branch, default included, does the same
 * work, so the result depends only on value. Both fields are final and set once in the
 * constructor, so an instance always returns the same number.
 */
package app.home;

public final class IntConstantFunction extends xd.i_2 implements wd.p_2 {
    /**
     * Branch selector for constantFor and f; any int is accepted, since values outside 0 to 28
     * fall to default, which behaves the same way.
     */
    public final int kind;
    /**
     * The number every call returns, boxed as an Integer.
     */
    public final int value;

    /**
     * Arguments run value first, then kind, the reverse of the field order; new
     * IntConstantFunction(7, 3) stores value 7 and kind 3.
     */
    public IntConstantFunction(int value, int kind) {
        // Passes 2 to the superclass constructor, the same count as the two parameters f takes.
        super(2);
        this.kind = kind;
        this.value = value;
    }

    /**
     * Returns value boxed with Integer.valueOf after passing the receiver and its label to
     * c8.i_2.j; with value 7 and kind 3, case 3 runs and yields Integer 7. The receiver itself
     * never affects the result.
     */
    public final Integer constantFor(Object $this$null) {
        int kind = this.kind;
        int value = this.value;
        // All 29 numbered cases and default have identical bodies, so changing one branch alone
        // would split behaviour by kind; edit them together or the function stops being constant.
        switch (kind) {
            case 0: {
                c8.i_2.j($this$null, "$this$null");
                // Integer.valueOf reuses cached objects for -128 to 127, so small values may come
                // back as the same instance across calls while larger ones give fresh objects;
                // compare results with equals, not ==.
                return Integer.valueOf(value);
            }
            case 1: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 2: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 3: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 4: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 5: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 6: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 7: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 8: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 9: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 10: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 11: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 12: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 13: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 14: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 15: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 16: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 17: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 18: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 19: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 20: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 21: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 22: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 23: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 24: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 25: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 26: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 27: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            case 28: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
            // Reached for kind below 0 or above 28; kind 40 with value 7 still returns 7.
            default: {
                c8.i_2.j($this$null, "$this$null");
                return Integer.valueOf(value);
            }
        }
    }

    /**
     * Entry point for callers that see only the two-argument function type: arg0 is the receiver
     * passed through to constantFor, and arg1 must be a Number.
     */
    @Override // wd.p_2
    public final Object f(Object arg0, Object arg1) {
        // Mirrors the switch in constantFor; every branch runs the same two steps, so kind has no
        // effect here either.
        switch (kind) {
            case 0:
                ((Number) arg1).intValue();
                // The intValue call above only forces the cast. A second argument that is not a
                // Number throws ClassCastException and a null one throws NullPointerException,
                // both before constantFor runs; the int itself is dropped.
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
            // Same path for kinds outside 0 to 28: f(receiver, 5) with value 7 still returns 7,
            // and the 5 is discarded after its cast.
            default:
                ((Number) arg1).intValue();
                return constantFor(arg0);
        }
    }
}
