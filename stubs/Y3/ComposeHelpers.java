package Y3;

/** Stand-in: the compiler-outlined helpers under the name the files use; a Y3.d_2, with the files' other spellings. */
public class ComposeHelpers extends d_2 {
    protected ComposeHelpers() {
    }

    /** Sets the compound key hash on the current node (Y3.d_2.F). */
    public static void applyKeyHash(int rememberedHash, Object composer, int appliedHash, Object setter) {
        F(rememberedHash, (H.r_2) composer, appliedHash, setter);
    }
}
