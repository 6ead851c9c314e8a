/** Stand-in: Room's TransactionElement: marks a coroutine context as inside a database transaction and names the transaction thread's dispatcher. */
package storage;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in: Room's TransactionElement under the name storage.TransactionElement. It sits in the
 * context of a coroutine that runs inside a transaction (withTransaction); nested transactions
 * find it there and continue on its dispatcher, the transaction thread's event loop. The
 * reference count follows the nested transaction blocks; when it drops to zero the job that keeps
 * the transaction thread is cancelled.
 */
public final class TransactionElement implements kotlin.coroutines.CoroutineContext.Element {

    /** The context key (Room's TransactionElement.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key<TransactionElement> KEY =
            new kotlin.coroutines.CoroutineContext.Key<TransactionElement>() {
            };

    /** The transaction thread's dispatcher. */
    public final coroutines.DispatchInterceptor dispatcher;

    private final kotlinx.coroutines.Job controlJob;
    private final AtomicInteger referenceCount = new AtomicInteger(0);

    public TransactionElement(kotlinx.coroutines.Job controlJob, kotlin.coroutines.ContinuationInterceptor dispatcher) {
        this.controlJob = controlJob;
        this.dispatcher = dispatcher instanceof coroutines.DispatchInterceptor
                ? (coroutines.DispatchInterceptor) dispatcher : new InterceptorAdapter(dispatcher);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    public void acquire() {
        referenceCount.incrementAndGet();
    }

    public void release() {
        int count = referenceCount.decrementAndGet();
        if (count < 0) {
            throw new IllegalStateException("Transaction was never started or was already released.");
        } else if (count == 0) {
            controlJob.cancel(null);
        }
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    /** The real dispatcher seen under the name coroutines.DispatchInterceptor; every call goes to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class InterceptorAdapter implements coroutines.DispatchInterceptor {
        private final kotlin.coroutines.ContinuationInterceptor delegate;

        InterceptorAdapter(kotlin.coroutines.ContinuationInterceptor delegate) {
            this.delegate = delegate;
        }

        @Override
        public <T> kotlin.coroutines.Continuation<T> interceptContinuation(kotlin.coroutines.Continuation<? super T> continuation) {
            return delegate.interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(kotlin.coroutines.Continuation<?> continuation) {
            delegate.releaseInterceptedContinuation(continuation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
            return delegate.getKey();
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            E element = delegate.get(key);
            return element == (Object) delegate ? (E) this : element;
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            kotlin.coroutines.CoroutineContext rest = delegate.minusKey(key);
            return rest == delegate ? this : rest;
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InterceptorAdapter ? ((InterceptorAdapter) other).delegate.equals(delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
