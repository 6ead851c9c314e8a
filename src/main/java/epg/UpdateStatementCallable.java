/*
 * Runs one reusable write statement from an UpdateHolder with four bound values inside its own
 * transaction, then gives the statement back to the holder's SharedStatement.
 */
package epg;

import sql.SqlStatement;
import app.storage.DatabaseTransaction;
import storage.SharedStatement;
import types.UnitValue;

import java.util.concurrent.Callable;

public final class UpdateStatementCallable implements Callable {
    public final UpdateHolder holder;
    public final boolean first;
    public final String key;
    public final int status;
    public final boolean second;

    public UpdateStatementCallable(UpdateHolder holder, String key, int status, boolean first, boolean second) {
        this.holder = holder;
        this.key = key;
        this.status = status;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        // The holder's statement must be a WriteStatement and its database a DatabaseTransaction,
        // or these casts throw ClassCastException.
        SharedStatement sharedStatement = (WriteStatement) this.holder.statement;
        DatabaseTransaction database = (DatabaseTransaction) this.holder.database;
        SqlStatement sqlStatement = sharedStatement.acquire();
        sqlStatement.bindString(1, this.key);
        sqlStatement.bindLong(2, this.status);
        // Booleans are bound as 1 or 0; positions 1 to 4 hold key, status, first and second, so
        // the statement's placeholders must take them in that order.
        sqlStatement.bindLong(3, this.first ? 1L : 0L);
        sqlStatement.bindLong(4, this.second ? 1L : 0L);
        try {
            database.beginTransaction();
            try {
                sqlStatement.executeUpdate();
                database.markSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // This outer finally hands the statement back even if beginTransaction or the update
            // throws.
            sharedStatement.release(sqlStatement);
        }
        return UnitValue.INSTANCE;
    }
}
