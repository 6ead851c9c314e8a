/** Stand-in: Room's RoomDatabase (renamed app.storage.DatabaseTransaction), over the framework's SQLite. */
package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in: Room's RoomDatabase (renamed app.storage.DatabaseTransaction), over the framework's
 * SQLite. The database class built by C1.t_2 extends it and gives the schema: its version
 * (getSchemaVersion) and the statements that create it (createAllTables). Opening runs the
 * migrations from the stored version up to that version, or recreates the tables when the builder
 * allows a destructive fallback. Writes made through its statements mark their table changed; the
 * observers of a table are told once the outermost transaction (or the lone write) has ended.
 */
public abstract class DatabaseTransaction {

    /** Stand-in: Room's Migration: the steps from startVersion to endVersion. */
    public abstract static class Migration {
        public final int startVersion;
        public final int endVersion;

        public Migration(int startVersion, int endVersion) {
            this.startVersion = startVersion;
            this.endVersion = endVersion;
        }

        public abstract void migrate(SQLiteDatabase db);
    }

    private static final Pattern WRITE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    private static final ExecutorService IO = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "room-io");
        thread.setDaemon(true);
        return thread;
    });

    public Executor internalQueryExecutor;
    public storage.TransactionExecutor internalTransactionExecutor;

    private SQLiteOpenHelper openHelper;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private final ThreadLocal<Set<String>> pendingTables = ThreadLocal.withInitial(HashSet::new);

    private static final class Observer {
        final Set<String> tables = new HashSet<>();
        final Runnable onInvalidated;

        Observer(String[] tables, Runnable onInvalidated) {
            for (String table : tables) {
                this.tables.add(table.toLowerCase(Locale.US));
            }
            this.onInvalidated = onInvalidated;
        }
    }

    /** The schema version this database class describes. */
    protected abstract int getSchemaVersion();

    /** Creates every table (and index) of the current schema on an empty database. */
    protected abstract void createAllTables(SQLiteDatabase db);

    /** Opens the database file name (null: in memory) as the builder asked. */
    public void initFromBuilder(Context context, String name, int journalMode, boolean requireMigration,
            boolean destructiveFallback, List<Migration> migrations) {
        final boolean allowDestructive = destructiveFallback || !requireMigration;
        openHelper = new SQLiteOpenHelper(context, name, null, getSchemaVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrateOrRecreate(db, oldVersion, newVersion, migrations, allowDestructive);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrateOrRecreate(db, oldVersion, newVersion, migrations, allowDestructive);
            }
        };
        // Journal mode 3 is write-ahead logging; 1 (automatic) picks it too, as Room does on most devices.
        openHelper.setWriteAheadLoggingEnabled(journalMode == 3 || journalMode == 1);
        internalQueryExecutor = IO;
        internalTransactionExecutor = new storage.TransactionExecutor(IO);
    }

    private void migrateOrRecreate(SQLiteDatabase db, int from, int to, List<Migration> migrations, boolean allowDestructive) {
        List<Migration> path = findPath(migrations, from, to);
        if (path != null) {
            for (Migration migration : path) {
                migration.migrate(db);
            }
            return;
        }
        if (!allowDestructive) {
            throw new IllegalStateException("A migration from " + from + " to " + to
                    + " was required but not found. Please provide the necessary Migration path via"
                    + " RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the"
                    + " RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
        }
        dropAllTables(db);
        createAllTables(db);
    }

    private static List<Migration> findPath(List<Migration> migrations, int from, int to) {
        List<Migration> path = new ArrayList<>();
        int current = from;
        boolean upgrade = to > from;
        while (upgrade ? current < to : current > to) {
            Migration best = null;
            for (Migration migration : migrations) {
                if (migration.startVersion != current) {
                    continue;
                }
                int end = migration.endVersion;
                boolean fits = upgrade ? end > current && end <= to : end < current && end >= to;
                if (fits && (best == null || (upgrade ? end > best.endVersion : end < best.endVersion))) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return path;
    }

    private static void dropAllTables(SQLiteDatabase db) {
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /** The open database (opened, and migrated, on first use). */
    public SQLiteDatabase openDatabase() {
        if (openHelper == null) {
            throw new IllegalStateException("The database was not built through its builder");
        }
        return openHelper.getWritableDatabase();
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
    }

    public void beginTransaction() {
        SQLiteDatabase db = openDatabase();
        if (db.isWriteAheadLoggingEnabled()) {
            db.beginTransactionNonExclusive();
        } else {
            db.beginTransaction();
        }
    }

    /** setTransactionSuccessful */
    public void markSuccessful() {
        openDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = openDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            Set<String> tables = pendingTables.get();
            Set<String> changed = new HashSet<>(tables);
            tables.clear();
            notifyTables(changed);
        }
    }

    public boolean inTransaction() {
        return openDatabase().inTransaction();
    }

    /** Runs the query with its bound arguments. */
    public Cursor query(storage.StatementQuery query, CancellationSignal signal) {
        SQLiteDatabase db = openDatabase();
        return db.rawQueryWithFactory((database, driver, editTable, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.getSql(), null, null, signal);
    }

    /** The table a write statement changes, or null for other statements. */
    public static String writtenTable(String sql) {
        Matcher matcher = WRITE.matcher(sql);
        return matcher.find() ? matcher.group(1).toLowerCase(Locale.US) : null;
    }

    /** Marks a table changed; its observers hear of it when the outermost transaction ends. */
    public void tableWritten(String table) {
        if (table == null) {
            return;
        }
        if (openDatabase().inTransaction()) {
            pendingTables.get().add(table.toLowerCase(Locale.US));
        } else {
            Set<String> changed = new HashSet<>();
            changed.add(table.toLowerCase(Locale.US));
            notifyTables(changed);
        }
    }

    /** InvalidationTracker.addObserver: onInvalidated runs after a write to any of tables. */
    public void addObserver(String[] tables, Runnable onInvalidated) {
        observers.add(new Observer(tables, onInvalidated));
    }

    public void removeObserver(Runnable onInvalidated) {
        for (Observer observer : observers) {
            if (observer.onInvalidated == onInvalidated) {
                observers.remove(observer);
            }
        }
    }

    private void notifyTables(Set<String> changed) {
        if (changed.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            for (String table : changed) {
                if (observer.tables.contains(table)) {
                    observer.onInvalidated.run();
                    break;
                }
            }
        }
    }
}
