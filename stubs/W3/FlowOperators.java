/** Stand-in: kotlinx.coroutines.flow's FlowKt under the name W3.FlowOperators (same as W3.z_2); stateOf is MutableStateFlow(value). */
package W3;

public class FlowOperators extends z_2 {
    public static MutableStateFlowImpl stateOf(Object value) {
        return b(value);
    }
}
