/** Stand-in: kotlinx.coroutines.flow.Flow under the name the files use; collect is spelled a(). */
package W3;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object a(i_2 collector, z3.d_2 continuation);

    /** a() with a plain kotlinx FlowCollector (e.g. a Kotlin collector class): wrapped into i_2. */
    default Object a(kotlinx.coroutines.flow.FlowCollector collector, z3.d_2 continuation) {
        return a(i_2.wrap(collector), continuation);
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return a(i_2.wrap(collector), z3.d_2.wrap(continuation));
    }

    /** Gives a flow from the real library the renamed flow names. */
    static AnyFlow wrap(kotlinx.coroutines.flow.Flow<?> flow) {
        if (flow == null || flow instanceof AnyFlow) {
            return (AnyFlow) flow;
        }
        if (flow instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            return new MutableStateFlowImpl((kotlinx.coroutines.flow.MutableStateFlow<Object>) flow);
        }
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return new StateFlowAdapter((kotlinx.coroutines.flow.StateFlow<Object>) flow);
        }
        return new FlowAdapter((kotlinx.coroutines.flow.Flow<Object>) flow);
    }
}
