/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name flow.MessageFlow (same concept as W3.s0_2). */
package flow;

public interface MessageFlow extends W3.MutableStateFlowOps {
}
