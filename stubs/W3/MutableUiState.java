/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name W3.MutableUiState (same concept as W3.s0_2). */
package W3;

public interface MutableUiState extends W3.MutableStateFlowOps {
}
