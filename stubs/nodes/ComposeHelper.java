package nodes;

/** Stand-in: the compiler-outlined Compose key-hash update under a name the files use; a Y3.ComposeHelpers. */
public class ComposeHelper extends Y3.ComposeHelpers {
    protected ComposeHelper() {
    }

    /** Sets the compound key hash on the current node (Y3.d_2.F). */
    public static void applyCompositeKeyHash(int rememberedHash, Object composer, int appliedHash, Object setter) {
        F(rememberedHash, (H.r_2) composer, appliedHash, setter);
    }

    public static void updateNodeIfNeeded(int rememberedHash, Object composer, int appliedHash, Object setter) {
        F(rememberedHash, (H.r_2) composer, appliedHash, setter);
    }
}
