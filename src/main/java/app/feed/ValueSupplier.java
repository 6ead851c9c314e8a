/*
 * Zero-argument callback that reads its state at call time. Kind 0 returns the state's String
 * value; any other kind returns a new Dimension built from the state's Dimension value.
 */
package app.feed;

import app.functions.Callback;
import app.runtime.ReadableState;
import app.ui.unit.Dimension;

public final class ValueSupplier implements Callback {
    public final int kind;
    public final ReadableState state;

    public ValueSupplier(ReadableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            float k = ((Dimension) this.state.getValue()).value;
            return new Dimension(k);
        }

        return (String) this.state.getValue();
    }

}
