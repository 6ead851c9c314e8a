package layout;

/** Stand-in: Compose's Spacer under a name the files use. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier) */
    public static void Spacer(Object composer, T.o_2 modifier) {
        w.b_2.b((H.r_2) composer, modifier);
    }
}
