/** Stand-in: Room's SharedSQLiteStatement: one compiled statement reused while no other caller holds it; a caller that finds it in use gets... */
package storage;

import java.util.concurrent.atomic.AtomicBoolean;

import sql.SqlStatement;

/**
 * Stand-in: Room's SharedSQLiteStatement: one compiled statement reused while no other caller
 * holds it; a caller that finds it in use gets a fresh one.
 */
public abstract class SharedStatement {
    private final app.storage.DatabaseTransaction database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SqlStatement statement;

    public SharedStatement(app.storage.DatabaseTransaction database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SqlStatement acquire() {
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = new SqlStatement(database, createQuery());
            }
            return statement;
        }
        return new SqlStatement(database, createQuery());
    }

    public void release(SqlStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
