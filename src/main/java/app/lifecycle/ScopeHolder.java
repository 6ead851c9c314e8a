/*
 * Exposes a given coroutine context both as a scope and as an AutoCloseable, so closing the holder
 * cancels the context's Job.
 */
package app.lifecycle;

import J3.Intrinsics;
import T3.CoroutineScope;
import T3.Job;
import T3.JobKey;
import z3.CoroutineContext;

public final class ScopeHolder implements AutoCloseable, T3.AnyScope {
    public final CoroutineContext context;

    /**
     * The context must be non-null and is returned as it is by getCoroutineContext.
     */
    public ScopeHolder(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // cancel the job of this context, if it has one
        JobKey key = JobKey.KEY;
        CoroutineContext coroutineContext = this.context;
        Job job = (Job) coroutineContext.get(key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override // T3.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
