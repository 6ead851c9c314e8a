/** Stand-in: WorkManager's CoroutineWorker: doWork runs as a coroutine on Dispatchers.Default; future completes with its Result (or its... */
package androidx.work;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in: WorkManager's CoroutineWorker: doWork runs as a coroutine on Dispatchers.Default;
 * future completes with its Result (or its exception). Stopping the worker cancels the coroutine.
 */
public abstract class CoroutineWorker extends ListenableWorker {
    final SettableFuture future = new SettableFuture();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getDefault().plus(JobKt.Job(null)));

    public CoroutineWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    /** The work; its value is a ListenableWorker.Result. */
    public abstract Object doWork(Continuation<? super ListenableWorker.Result> continuation);

    /** The notification for running in the foreground; a worker that runs so must override it. */
    public Object getForegroundInfo(Continuation<Object> continuation) {
        throw new IllegalStateException("Not implemented");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final CompletableFuture<Object> startWork() {
        Function2<CoroutineScope, Continuation<? super Object>, Object> block =
                (receiver, continuation) -> doWork((Continuation<? super ListenableWorker.Result>) (Continuation<?>) continuation);
        Deferred<Object> deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.j(deferred.getCompleted());
            } else {
                future.k(cause);
            }
            return Unit.INSTANCE;
        });
        return future;
    }

    @Override
    public final void onStopped() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
