/** Stand-in: Room's RoomDatabase.Builder (renamed C1.t_2). */
package C1;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.storage.DatabaseTransaction;

/**
 * Stand-in: Room's RoomDatabase.Builder (renamed C1.t_2). a = addMigrations, k = journal mode
 * (1 automatic, 2 truncate, 3 write-ahead logging), l = requireMigration, m_3 = destructive
 * fallback for every version, b = build. build() makes the database class (its generated
 * "_Impl" twin when there is one) and opens it on the named file.
 */
public final class t_2 {
    private final Context context;
    private final Class<?> klass;
    private final String name;
    private final List<DatabaseTransaction.Migration> migrations = new ArrayList<>();

    public int k = 1;
    public boolean l = true;
    public boolean m_3;

    public t_2(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public t_2 a(DatabaseTransaction.Migration... added) {
        migrations.addAll(Arrays.asList(added));
        return this;
    }

    public Object b() {
        DatabaseTransaction database = instantiate();
        database.initFromBuilder(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                name, k, l, m_3, migrations);
        return database;
    }

    private DatabaseTransaction instantiate() {
        Class<?> type = klass;
        try {
            type = Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader());
        } catch (ClassNotFoundException e) {
            // No generated twin: the class itself is the implementation.
        }
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (DatabaseTransaction) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type.getName(), e);
        }
    }
}
