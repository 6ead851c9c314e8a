/** Stand-in: androidx.sqlite's SupportSQLiteStatement under the name the files use. */
package sql;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in: androidx.sqlite's SupportSQLiteStatement under the name the files use. It hands on to
 * a framework SQLiteStatement; a write tells its database which table changed.
 */
public final class SqlStatement {
    private final SQLiteStatement statement;
    private final app.storage.DatabaseTransaction database;
    private final String table;

    public SqlStatement(app.storage.DatabaseTransaction database, String sql) {
        this.database = database;
        this.statement = database.openDatabase().compileStatement(sql);
        this.table = app.storage.DatabaseTransaction.writtenTable(sql);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** executeUpdateDelete: the number of rows changed. */
    public int executeUpdate() {
        int rows = statement.executeUpdateDelete();
        database.tableWritten(table);
        return rows;
    }

    /** The new row's id, or -1. */
    public long executeInsert() {
        long id = statement.executeInsert();
        database.tableWritten(table);
        return id;
    }
}
