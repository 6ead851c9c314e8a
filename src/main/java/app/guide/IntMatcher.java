/*
 * Boolean callback that tests whether a number equals a fixed int. Each constructor fixes its own
 * source type and sets kind to 0 or 1.
 */
package app.guide;

import H.i0_2;
import I3.a_2;

public final class IntMatcher implements app.functions.Callback {
    public final int kind;
    public final Object source;
    public final int expected;

    /**
     * Kind 0 holds an i0_2, which is compared by its g() value.
     */
    public IntMatcher(int expected, i0_2 counterIntState) {
        this.kind = 0;
        this.expected = expected;
        this.source = counterIntState;
    }

    /**
     * Kind 1 holds a callback whose a() result must be a Number, or the cast at the comparison
     * throws.
     */
    public IntMatcher(a_2 callback, int expected) {
        this.kind = 1;
        this.source = callback;
        this.expected = expected;
    }

    // Kind 0 compares an int state, kind 1 the number returned by a callback.
    @Override
    public final Object a() {
        boolean z = false;
        int expected = this.expected;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                float f = GuideComposables.DpPerMinute;
                if (((i0_2) source).g() == expected) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            default: {
                // intValue truncates, so a callback returning 3.9 matches expected 3.
                if (((Number) ((a_2) source).a()).intValue() == expected) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
