/** Stand-in support: the holder mutableLongStateOf returns (Compose's SnapshotMutableLongState). */
package H;

public class LongState implements compose.StateObserver {
    /**
     * One plain field, unlike Compose's per-snapshot records, so writes skip snapshot isolation.
     */
    private volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    @Override
    public long g() {
        ComposeHost.recordRead(this);
        return value;
    }

    @Override
    public void h(long newValue) {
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

    @Override
    public void setValue(Object newValue) {
        h(((Number) newValue).longValue());
    }
}
