/** Stand-in: kotlinx.coroutines.CoroutineScope under the name the files use. */
package T3;

public interface A_2 extends kotlinx.coroutines.CoroutineScope {
    /** Gives a scope from the real library the names the files use. */
    static AnyScope wrap(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof AnyScope) {
            return (AnyScope) scope;
        }
        return new ScopeAdapter(scope);
    }

    /** A coroutine's receiver as the files see it: a library scope gets the renamed scope names. */
    static Object wrapReceiver(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof AnyScope)) {
            return new ScopeAdapter((kotlinx.coroutines.CoroutineScope) receiver);
        }
        return receiver;
    }
}
