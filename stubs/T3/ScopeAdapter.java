/** Stand-in: a real kotlinx.coroutines.CoroutineScope seen under the renamed scope names. */
package T3;

final class ScopeAdapter implements AnyScope {
    final kotlinx.coroutines.CoroutineScope delegate;

    ScopeAdapter(kotlinx.coroutines.CoroutineScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
