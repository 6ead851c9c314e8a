/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name the files use; it is every other mutable-state-flow name too. */
package W3;

public interface s0_2 extends MutableStateFlowOps, MutableUiState, flows.MutableUiState, app.flow.MutableUiState,
        flow.MessageFlow, StateFlow, app.flow.PlayerStateFlow {
    @Override
    boolean compareAndSet(Object expect, Object update);
}
