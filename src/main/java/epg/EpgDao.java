/*
 * Data access for the epg table: builds parameterized StatementQuery objects, wraps them in
 * CursorQueryCallable and passes them to QueryRunner, either as a one-shot suspending read or as
 * an observed stream over named tables. Writes go through inserters, writers and a shared DELETE
 * statement, each created once in the constructor against the same database. runEpgTransaction
 * runs an EpgTransactionBlock inside a database transaction, reusing the caller's transaction
 * dispatcher when there is one and otherwise scheduling the work on the database's transaction
 * executor.
 */
package epg;

import android.os.CancellationSignal;

import app.brisatro.tv.data.local.XtreamDatabase;

import async.AsyncBuilders;
import async.CancellableTask;
import checks.Checks;
import app.continuation.OwnerSuspendStateJ;
import coroutines.DispatchInterceptor;
import coroutines.ExecutionContext;
import dispatch.Continuations;
import flows.QueryRunner;
import persistence.EntityInserter;
import persistence.EntityWriter;
import app.storage.DatabaseTransaction;
import app.storage.RoomTransactionBlock;
import storage.StatementQuery;
import storage.TransactionElement;
import storage.TransactionExecutor;
import storage.TransactionRunnable;
import streams.DataStream;
import tasks.ContinuationFrame;

import java.util.concurrent.RejectedExecutionException;

public final class EpgDao {
    public final DatabaseTransaction database;
    public final EntityInserter epgStageInserter;
    public final EntityInserter epgEntityInserter;
    public final EntityWriter primaryWriter;
    public final EntityWriter secondaryWriter;
    public final EntityWriter tertiaryWriter;
    /**
     * WriteStatement selector 0, whose SQL is DELETE FROM epg, so executing it clears every row of
     * the table.
     */
    public final WriteStatement clearEpgStatement;

    public EpgDao(XtreamDatabase database) {
        this.database = database;
        epgStageInserter = new EntityInserter(database, 9);
        epgEntityInserter = new EntityInserter(database, 10, false);
        primaryWriter = new EntityWriter(database, 27);
        secondaryWriter = new EntityWriter(database, 28);
        tertiaryWriter = new EntityWriter(database, 29);
        clearEpgStatement = new WriteStatement(database, 0);
    }

    /**
     * Delivers, through the continuation, at most 8 programmes for one channel that have not yet
     * ended, earliest start first; the test is >=, so a programme ending exactly now still counts.
     * Example with now 1000: a 900 to 1000 slot is included, an 800 to 999 slot is not.
     */
    public final Object getUpcomingEpg(String channelEpgId, long nowEpochSeconds, ContinuationFrame continuation) {
        StatementQuery query = StatementQuery.obtain(2,
                "SELECT * FROM epg WHERE channelEpgId = ? AND endEpochSeconds >= ? ORDER BY startEpochSeconds LIMIT 8");
        query.bindString(1, channelEpgId);
        query.bindLong(2, nowEpochSeconds);
        CancellationSignal signal = new CancellationSignal();
        CursorQueryCallable callable = new CursorQueryCallable(this, query, 0);
        return QueryRunner.execute(database, signal, callable, continuation);
    }

    public final DataStream observeNowAiring(String profileId, long nowEpochSeconds) {
        // Three placeholders: profileId, then now twice. The window is half-open, start <= now <
        // end, so at now 1000 a 900 to 1000 slot is excluded and a 1000 to 1100 slot included;
        // channels without an epgChannelId are dropped by the subquery.
        StatementQuery query = StatementQuery.obtain(3,
                "\n        SELECT channelEpgId, title, startEpochSeconds, endEpochSeconds FROM epg\n        WHERE channelEpgId IN (\n            SELECT DISTINCT epgChannelId FROM channels WHERE profileId = ? AND epgChannelId IS NOT NULL\n        )\n        AND startEpochSeconds <= ? AND endEpochSeconds > ?\n    ");
        query.bindString(1, profileId);
        query.bindLong(2, nowEpochSeconds);
        query.bindLong(3, nowEpochSeconds);
        // The names of both tables the query reads, handed to QueryRunner.observe together with
        // the callable.
        String[] tables = {"epg", "channels"};
        CursorQueryCallable callable = new CursorQueryCallable(this, query, 5);
        return QueryRunner.observe(database, tables, callable);
    }

    public final Object runEpgTransaction(boolean clearExisting, long fromSeconds, long toSeconds,
            OwnerSuspendStateJ continuation) {
        EpgTransactionBlock block = new EpgTransactionBlock(this, clearExisting, fromSeconds, toSeconds);
        DatabaseTransaction database = this.database;
        RoomTransactionBlock transactionBlock = new RoomTransactionBlock(database, block, null);
        ExecutionContext context = continuation.context;
        Checks.checkNotNull(context);
        // A TransactionElement in the continuation's context, if it carries a dispatcher, decides
        // which of the two paths below is taken.
        TransactionElement element = (TransactionElement) context.get(TransactionElement.KEY);
        DispatchInterceptor dispatcher;
        if (element != null) {
            dispatcher = element.dispatcher;
        } else {
            dispatcher = null;
        }
        Object result;
        if (dispatcher != null) {
            // Already inside a transaction: continue on its dispatcher
            result = AsyncBuilders.withContext(dispatcher, transactionBlock, continuation);
        } else {
            Checks.checkNotNull(context);
            // No enclosing transaction: a CancellableTask bound to the intercepted continuation
            // receives the outcome of the TransactionRunnable submitted to the executor.
            CancellableTask task = new CancellableTask(1, Continuations.intercepted(continuation));
            task.initCancellability();
            try {
                TransactionExecutor executor = database.internalTransactionExecutor;
                if (executor == null) {
                    Checks.throwUninitialized("internalTransactionExecutor");
                    throw null;
                }
                executor.execute(new TransactionRunnable(context, task, database, transactionBlock));
            } catch (RejectedExecutionException e) {
                task.fail(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
            }
            result = task.getResult();
        }
        return result;
    }
}
