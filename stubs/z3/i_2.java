/** Stand-in: kotlin.coroutines.CoroutineContext under the name the files use; plus is spelled X(), get is spelled g(). */
package z3;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface i_2 extends kotlin.coroutines.CoroutineContext {
    default kotlin.coroutines.CoroutineContext X(kotlin.coroutines.CoroutineContext other) {
        return plus(other);
    }

    default Object g(kotlin.coroutines.CoroutineContext.Key key) {
        return get(key);
    }

    /** Gives a context from the real library the renamed context name. */
    static i_2 wrap(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        return new ContextAdapter(context);
    }
}
