/** Stand-in: Compose's snapshot mutable state (what mutableStateOf returns): a plain holder that tells the compositions that read it when it changes. */
package H;

import java.util.Objects;

public class l0_2 implements app.state.WritableState<Object> {
    private volatile Object value;
    private final X_2 policy;

    public l0_2(Object value, X_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    public l0_2(Object value) {
        this(value, X_2.p);
    }

    @Override
    public Object getValue() {
        ComposeHost.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy == X_2.p ? Objects.equals(old, newValue) : old == newValue) {
            return;
        }
        value = newValue;
        ComposeHost.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
