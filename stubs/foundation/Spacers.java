package foundation;

/** Stand-in: Compose's Spacer under a name the files use (w.b_2.b). */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, T.o_2 modifier) {
        w.b_2.b((H.r_2) composer, modifier);
    }
}
