/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name flows.MutableUiState (same concept as W3.s0_2). */
package flows;

public interface MutableUiState extends W3.MutableStateFlowOps {
}
