package helpers;

/** Stand-in: the compiler-outlined helpers (Compose key-hash update, string building) under a name the files use; a Y3.ComposeHelpers. */
public class InlineHelpers extends Y3.ComposeHelpers {
    protected InlineHelpers() {
    }

    /** Sets the compound key hash on the current node (Y3.d_2.F). */
    public static void applyCompositeKeyHash(int rememberedHash, Object composer, int appliedHash, Object setter) {
        F(rememberedHash, (H.r_2) composer, appliedHash, setter);
    }

    /** builder.append(value).append(tail).toString() (Y3.d_2.B) */
    public static String concat(StringBuilder builder, Object value, String tail) {
        return B(builder, value, tail);
    }
}
