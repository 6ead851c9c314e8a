/** Stand-in: kotlinx.coroutines.flow's FlowKt under the name app.flow.FlowOperators (same as W3.z_2); each hands on to kotlinx.coroutines.flow. */
package app.flow;

public class FlowOperators extends W3.z_2 {
    /** MutableStateFlow(value). */
    public static W3.MutableStateFlowImpl mutableStateFlow(Object value) {
        return b(value);
    }

    /** stateIn(scope, started, initialValue). */
    public static W3.AnyStateFlow stateIn(Object flow, Object scope, Object started, Object initial) {
        return s(flow, scope, started, initial);
    }

    /** The latest-value transform: the lambda gets (collector, value, continuation). */
    public static W3.AnyFlow flatMapLatest(Object flow, Object transform) {
        return t(flow, transform);
    }

    /** combine(flow1, flow2, flow3, transform). */
    public static W3.U_2 combine(Object flow1, Object flow2, Object flow3, Object transform) {
        return g(flow1, flow2, flow3, transform);
    }

    /** A flow body may emit only through a live collector. */
    public static void ensureCollector(Object collector) {
        if (collector == null) {
            throw new NullPointerException("collector");
        }
    }
}
