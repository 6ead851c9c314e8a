/** Stand-in: kotlinx.coroutines.flow.FlowCollector under the name W3.FlowCollector (same concept as W3.i_2); emit keeps its name and takes z3.Continuation. */
package W3;

public interface FlowCollector extends i_2 {
    Object emit(Object value, z3.Continuation continuation);

    @Override
    default Object l(Object value, z3.d_2 continuation) {
        return emit(value, (z3.Continuation) z3.d_2.wrap(continuation));
    }
}
