/** Stand-in: kotlinx.coroutines.flow.FlowCollector under the name the files use; emit is spelled l(). */
package W3;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object l(Object value, z3.d_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return l(value, z3.d_2.wrap(continuation));
    }

    /** Gives a collector from the real library the renamed collector names. */
    static i_2 wrap(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        if (collector == null || collector instanceof i_2) {
            return (i_2) collector;
        }
        kotlinx.coroutines.flow.FlowCollector<Object> real = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        return new i_2() {
            @Override
            public Object l(Object value, z3.d_2 continuation) {
                return real.emit(value, continuation);
            }
        };
    }
}
