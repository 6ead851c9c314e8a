/** Stand-in support: the holder mutableIntStateOf returns (Compose's SnapshotMutableIntState). */
package H;

public class IntState implements app.compose.runtime.IntState {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    @Override
    public int g() {
        ComposeHost.recordRead(this);
        return value;
    }

    @Override
    public void h(int newValue) {
        if (value == newValue) {
            return;
        }
        value = newValue;
        ComposeHost.stateWritten(this);
    }

    @Override
    public Object getValue() {
        return g();
    }

    /** MutableIntState.value boxed (the Kotlin property read from Java as getValue). */
    public Integer getBoxedValue() {
        return g();
    }

    @Override
    public void setValue(Object newValue) {
        h(((Number) newValue).intValue());
    }
}
