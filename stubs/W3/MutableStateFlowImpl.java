/** Stand-in: a real kotlinx.coroutines.flow.MutableStateFlow under every renamed mutable-state-flow name; all work goes to the real flow. */
package W3;

/**
 * Mutators reach the real MutableStateFlow via real(), casting the delegate; the public
 * constructor creates it from initial.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class MutableStateFlowImpl extends StateFlowAdapter implements s0_2 {
    public MutableStateFlowImpl(Object initial) {
        this(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }

    MutableStateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow<Object> delegate) {
        super(delegate);
    }

    private kotlinx.coroutines.flow.MutableStateFlow<Object> real() {
        return (kotlinx.coroutines.flow.MutableStateFlow<Object>) delegate;
    }

    @Override
    public void setValue(Object value) {
        real().setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real().compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return real().emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real().tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return real().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real().resetReplayCache();
    }
}
