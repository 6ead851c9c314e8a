/*
 * A no-argument callback bound to a boolean. Kind 0 passes the negated boolean to a one-argument
 * callback; kind 1 runs a zero-argument callback only when the boolean is true.
 */
package app.settings;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements app.functions.Callback {
    public final int kind;
    public final boolean value;
    public final Function callback;

    public ToggleAction(Function0 callback, boolean value) {
        this.kind = 1;
        this.value = value;
        this.callback = callback;
    }

    public ToggleAction(Function1 callback, boolean value) {
        this.kind = 0;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.callback).invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
            default:
                // When value is false nothing is called, but Unit is still returned.
                if (this.value) {
                    ((Function0) this.callback).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
