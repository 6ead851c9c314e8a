/** Stand-in: Room's RoomSQLiteQuery under the name the files use: a query's SQL and its arguments, bound by 1-based index. */
package storage;

import android.database.sqlite.SQLiteProgram;

/**
 * Stand-in: Room's RoomSQLiteQuery under the name the files use: a query's SQL and its arguments,
 * bound by 1-based index. obtain(n, sql) makes one for n arguments (the same class as
 * app.storage.SqlQuery).
 */
public class StatementQuery {
    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;

    private final String sql;
    private final int[] types;
    private final Object[] values;

    protected StatementQuery(String sql, int argCount) {
        this.sql = sql;
        this.types = new int[argCount + 1];
        this.values = new Object[argCount + 1];
    }

    public static StatementQuery obtain(int argCount, String sql) {
        return app.storage.SqlQuery.acquire(argCount, sql);
    }

    public final String getSql() {
        return sql;
    }

    public final int getArgCount() {
        return types.length - 1;
    }

    public final void bindNull(int index) {
        types[index] = NULL;
        values[index] = null;
    }

    public final void bindLong(int index, long value) {
        types[index] = LONG;
        values[index] = value;
    }

    public final void bindDouble(int index, double value) {
        types[index] = DOUBLE;
        values[index] = value;
    }

    public final void bindString(int index, String value) {
        if (value == null) {
            bindNull(index);
            return;
        }
        types[index] = STRING;
        values[index] = value;
    }

    public final void bindBlob(int index, byte[] value) {
        if (value == null) {
            bindNull(index);
            return;
        }
        types[index] = BLOB;
        values[index] = value;
    }

    /** Binds the arguments to a compiled SQLite program. */
    public final void bindTo(SQLiteProgram program) {
        for (int i = 1; i < types.length; i++) {
            switch (types[i]) {
                case LONG:
                    program.bindLong(i, (Long) values[i]);
                    break;
                case DOUBLE:
                    program.bindDouble(i, (Double) values[i]);
                    break;
                case STRING:
                    program.bindString(i, (String) values[i]);
                    break;
                case BLOB:
                    program.bindBlob(i, (byte[]) values[i]);
                    break;
                default:
                    program.bindNull(i);
                    break;
            }
        }
    }

    /** Gives the query back (Room pools them; here it only drops the bound values). */
    public final void release() {
        java.util.Arrays.fill(values, null);
    }
}
