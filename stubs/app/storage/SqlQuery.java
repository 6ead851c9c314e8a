/** Stand-in: Room's RoomSQLiteQuery under the name app.storage.SqlQuery (the same class as storage.StatementQuery). */
package app.storage;

public final class SqlQuery extends storage.StatementQuery {
    private SqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(sql, argCount);
    }
}
