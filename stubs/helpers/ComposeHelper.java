package helpers;

/** Stand-in: the compiler-outlined helpers (Compose key-hash update, id prefixing) under a name the files use; a Y3.ComposeHelpers. */
public class ComposeHelper extends Y3.ComposeHelpers {
    protected ComposeHelper() {
    }

    /** Sets the compound key hash on the current node (Y3.d_2.F). */
    public static void updateCompositeKeyHash(int rememberedHash, Object composer, int appliedHash, Object setter) {
        F(rememberedHash, (H.r_2) composer, appliedHash, setter);
    }

    /** prefix + id */
    public static String prefixId(Object id, String prefix) {
        return prefix + id;
    }
}
