/**
 * Stand-in: kotlinx.coroutines.flow.MutableStateFlow's members under the spellings the files use,
 * shared by every mutable-state-flow name: j/reset set the value, h is compareAndSet, k/updateState
 * (also spelled setValue(expect, update)) set when expect is null and compare-and-set otherwise.
 */
package W3;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface MutableStateFlowOps extends kotlinx.coroutines.flow.MutableStateFlow<Object>, a0_2, i_2 {
    @Override
    Object emit(Object value, kotlin.coroutines.Continuation continuation);

    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    @Override
    default Object l(Object value, z3.d_2 continuation) {
        return emit(value, continuation);
    }

    default void j(Object value) {
        setValue(value);
    }

    default void reset(Object value) {
        setValue(value);
    }

    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    default boolean updateState(Object expect, Object update) {
        return k(expect, update);
    }

    /** k under the spelling setValue(expect, update): sets when expect is null, else compare-and-set. */
    default boolean setValue(Object expect, Object update) {
        return k(expect, update);
    }
}
