/*
 * Re-runs a composable with its captured content and changed flags when the composer asks; only
 * kind 8 is handled, and any other kind throws before the composer is touched.
 */
package A;

/** Restart lambda of one-content composables, chosen by kind; kind 8 is AuthScreensKt.ThemedContent. */
public final class Z_2 implements app.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object content;

    public Z_2(int changed, int kind, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        if (kind != 8) {
            throw new UnsupportedOperationException("A.Z_2 kind " + kind + " is not written");
        }
        // Bit 0 is set on the captured flags first, so 8 is passed on as 9.
        w3.AuthScreensKt.ThemedContent((P.b_2) content, (H.r_2) composer, H.d_2.e0(changed | 1));
        return v3.n_2.a;
    }
}
