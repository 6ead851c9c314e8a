/** Stand-in: the runnable Room's withTransaction hands to the transaction executor (startTransactionCoroutine). */
package storage;

/**
 * Stand-in: the task Room's withTransaction submits to the database's transaction executor. On
 * that thread it runs an event loop (runBlocking, in the caller's context without its
 * dispatcher), adds a {@link TransactionElement} naming the loop, runs the transaction block in
 * that context and resumes the waiting caller with the block's result or failure.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TransactionRunnable implements Runnable {
    private final kotlin.coroutines.CoroutineContext context;
    private final kotlinx.coroutines.CancellableContinuationImpl task;
    private final app.storage.DatabaseTransaction database;
    private final kotlin.jvm.functions.Function2 transactionBlock;

    public TransactionRunnable(kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CancellableContinuationImpl task,
            app.storage.DatabaseTransaction database, kotlin.jvm.functions.Function2 transactionBlock) {
        this.context = context;
        this.task = task;
        this.database = database;
        this.transactionBlock = transactionBlock;
    }

    @Override
    public void run() {
        Object result;
        try {
            kotlin.coroutines.CoroutineContext parent = context.minusKey(kotlin.coroutines.ContinuationInterceptor.Key);
            result = kotlinx.coroutines.BuildersKt.runBlocking(parent, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                kotlin.coroutines.CoroutineContext loopContext = ((kotlin.coroutines.Continuation) continuation).getContext();
                kotlin.coroutines.ContinuationInterceptor dispatcher =
                        loopContext.get(kotlin.coroutines.ContinuationInterceptor.Key);
                // The transaction's control job, cancelled by the last release (not a child of the loop, so an
                // unreleased element never keeps the loop waiting).
                kotlinx.coroutines.Job controlJob = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
                kotlin.coroutines.CoroutineContext transactionContext = dispatcher.plus(new TransactionElement(controlJob, dispatcher));
                return kotlinx.coroutines.BuildersKt.withContext(transactionContext, transactionBlock,
                        (kotlin.coroutines.Continuation) continuation);
            });
        } catch (Throwable error) {
            task.cancel(error);
            return;
        }
        task.resumeWith(result);
    }
}
