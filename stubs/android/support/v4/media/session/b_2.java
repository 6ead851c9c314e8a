/** Stand-in: a renamed grab-bag class. */
package android.support.v4.media.session;

import android.database.Cursor;

/**
 * Stand-in: a renamed grab-bag class. J is Room's CursorUtil.getColumnIndexOrThrow; Q is Guava's
 * Strings.lenientFormat.
 */
public final class b_2 {
    private b_2() {
    }

    public static int J(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        // Room also accepts the column name quoted with backticks.
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        String available;
        try {
            available = String.join(", ", cursor.getColumnNames());
        } catch (RuntimeException e) {
            available = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    public static String Q(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
