// Stand-in for Room's FrameworkSQLiteDatabase (renamed H1.c_2): wraps a framework SQLiteDatabase.
package H1;

public class c_2 {
    /** The wrapped database. */
    public final android.database.sqlite.SQLiteDatabase k;

    public c_2(android.database.sqlite.SQLiteDatabase database) {
        this.k = database;
    }
}
