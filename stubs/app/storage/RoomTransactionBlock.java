/** Stand-in: the block of Room's withTransaction: one database transaction around the caller's suspending block. */
package app.storage;

/**
 * Stand-in: the transaction block of Room's withTransaction (renamed app.storage.RoomTransactionBlock).
 * Run in a context that holds a {@link storage.TransactionElement} (on the transaction thread), it
 * begins a transaction, runs the block, marks the transaction successful when the block returns
 * and ends it either way; a block that suspends finishes the transaction when it resumes, on the
 * same transaction thread.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RoomTransactionBlock implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
    private final DatabaseTransaction database;
    private final kotlin.jvm.functions.Function1 block;

    /** completion: the compiled lambda's completion slot; a fresh block takes none. */
    public RoomTransactionBlock(DatabaseTransaction database, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion) {
        this.database = database;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<Object> continuation) {
        storage.TransactionElement element = continuation.getContext().get(storage.TransactionElement.KEY);
        if (element == null) {
            throw new IllegalStateException("The transaction block runs outside a transaction context");
        }
        element.acquire();
        Completion completion = new Completion(continuation, element);
        database.beginTransaction();
        Object result;
        try {
            result = block.invoke(completion);
        } catch (Throwable error) {
            completion.finish(false);
            throw error;
        }
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        completion.finish(true);
        return result;
    }

    /** Ends the transaction when a suspended block resumes, then resumes the caller. */
    private final class Completion implements kotlin.coroutines.Continuation<Object> {
        private final kotlin.coroutines.Continuation<Object> caller;
        private final storage.TransactionElement element;

        Completion(kotlin.coroutines.Continuation<Object> caller, storage.TransactionElement element) {
            this.caller = caller;
            this.element = element;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return caller.getContext();
        }

        void finish(boolean successful) {
            try {
                try {
                    if (successful) {
                        database.markSuccessful();
                    }
                } finally {
                    database.endTransaction();
                }
            } finally {
                element.release();
            }
        }

        @Override
        public void resumeWith(Object result) {
            try {
                finish(!(result instanceof kotlin.Result.Failure));
            } catch (Throwable error) {
                caller.resumeWith(kotlin.ResultKt.createFailure(error));
                return;
            }
            caller.resumeWith(result);
        }
    }
}
