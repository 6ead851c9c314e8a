/** Stand-in: a real kotlin.coroutines.CoroutineContext seen under the renamed context names; every call goes to the real context. */
package z3;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
final class ContextAdapter implements z3.CoroutineContext, coroutines.ExecutionContext {
    private final kotlin.coroutines.CoroutineContext delegate;

    ContextAdapter(kotlin.coroutines.CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // A lookup by T3.JobKey.KEY reads the element stored under kotlinx Job.Key, and a Job
        // found this way is returned wrapped by T3.x_2.wrap rather than as stored.
        CoroutineContext.Key real = key == (Object) T3.JobKey.KEY ? kotlinx.coroutines.Job.Key : key;
        Object element = delegate.get(real);
        if (element instanceof kotlinx.coroutines.Job) {
            return (E) T3.x_2.wrap((kotlinx.coroutines.Job) element);
        }
        return (E) element;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
