/*
 * Callback that returns the Boolean inverse of the captured r.I_2 source's a(). Every kind,
 * including values not listed, gives the same negation, so true becomes false and false becomes
 * true.
 */
package app.guide;

import I3.a_2;
import r.I_2;

public final class NegatedCheck implements app.functions.Callback {
    public final int kind;
    public final I_2 source;

    public NegatedCheck(I_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                return Boolean.valueOf(!this.source.a());
            }
            case 1: {
                return Boolean.valueOf(!this.source.a());
            }
            case 2: {
                return Boolean.valueOf(!this.source.a());
            }
            default: {
                return Boolean.valueOf(!this.source.a());
            }
        }
    }
}
