package app.util;

/** Stand-in: the compiler-outlined helpers (Compose key-hash update, id prefixing) under a name the files use; a helpers.ComposeHelper. */
public class ComposeHelper extends helpers.ComposeHelper {
    protected ComposeHelper() {
    }

    /** prefix + id */
    public static String prefixedId(Object id, String prefix) {
        return prefixId(id, prefix);
    }
}
