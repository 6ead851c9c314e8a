package Y3;

/** Stand-in: kotlinx.coroutines' ThreadContextElement under the name the files use (b is updateThreadContext). */
public interface v_2 extends kotlinx.coroutines.ThreadContextElement<Object> {
    default Object b(Object context) {
        return updateThreadContext((kotlin.coroutines.CoroutineContext) context);
    }
}
