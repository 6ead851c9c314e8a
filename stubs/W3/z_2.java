/** Stand-in: kotlinx.coroutines.flow's FlowKt operators under the name the files use; each hands on to kotlinx.coroutines.flow. */
package W3;

import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z_2 {
    /** MutableStateFlow(value). */
    public static MutableStateFlowImpl b(Object value) {
        return new MutableStateFlowImpl(value);
    }

    /** stateIn(scope, started, initialValue). */
    public static AnyStateFlow s(Object flow, Object scope, Object started, Object initial) {
        return (AnyStateFlow) h_2.wrap(FlowKt.stateIn(real(flow), (kotlinx.coroutines.CoroutineScope) scope,
                (kotlinx.coroutines.flow.SharingStarted) started, initial));
    }

    /** transformLatest: the lambda gets (collector, value, continuation) for each latest value. */
    public static AnyFlow t(Object flow, Object transform) {
        return h_2.wrap(FlowKt.transformLatest(real(flow), (kotlin.jvm.functions.Function3) transform));
    }

    /** combine(flow1, flow2, flow3, transform). */
    public static U_2 g(Object flow1, Object flow2, Object flow3, Object transform) {
        return new U_2(new kotlinx.coroutines.flow.Flow[] {real(flow1), real(flow2), real(flow3)}, 1, transform);
    }

    /** debounce(timeoutMillis). */
    public static AnyFlow i(Object flow, long timeoutMillis) {
        return h_2.wrap(FlowKt.debounce(real(flow), timeoutMillis));
    }

    /** distinctUntilChanged(). */
    public static AnyFlow j(Object flow) {
        return h_2.wrap(FlowKt.distinctUntilChanged(real(flow)));
    }

    /** The current value of a state flow (null when there is none). */
    public static Object o(Object flow) {
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return ((kotlinx.coroutines.flow.StateFlow) flow).getValue();
        }
        return null;
    }

    static kotlinx.coroutines.flow.Flow<Object> real(Object flow) {
        if (flow instanceof FlowAdapter) {
            return ((FlowAdapter) flow).delegate;
        }
        return (kotlinx.coroutines.flow.Flow<Object>) flow;
    }
}
