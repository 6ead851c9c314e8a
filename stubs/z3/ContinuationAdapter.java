/** Stand-in: a real kotlin.coroutines.Continuation seen under every renamed Continuation name. */
package z3;

@SuppressWarnings({"unchecked", "rawtypes"})
final class ContinuationAdapter implements AnyContinuation {
    private final kotlin.coroutines.Continuation delegate;

    ContinuationAdapter(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
