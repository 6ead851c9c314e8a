/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name app.flow.MutableUiState (same concept as W3.s0_2). */
package app.flow;

public interface MutableUiState extends W3.MutableStateFlowOps {
}
