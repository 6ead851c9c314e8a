/** Stand-in: a real kotlinx.coroutines.flow.StateFlow seen under the renamed state-flow names. */
package W3;

/**
 * Reads value and replay cache from the wrapped StateFlow.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
class StateFlowAdapter extends FlowAdapter implements AnyStateFlow {
    StateFlowAdapter(kotlinx.coroutines.flow.StateFlow<Object> delegate) {
        super(delegate);
    }

    @Override
    public Object getValue() {
        return ((kotlinx.coroutines.flow.StateFlow<Object>) delegate).getValue();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return ((kotlinx.coroutines.flow.StateFlow<Object>) delegate).getReplayCache();
    }
}
