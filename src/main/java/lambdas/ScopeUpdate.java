/*
 * Holds a composable's four arguments and its change flags so the composable can be called again
 * with the same inputs, using the composer it is handed.
 */
package lambdas;

/** Restart lambda of four-argument composables, chosen by kind; kind 3 is SignInScreen.LazyItemsContent. */
public final class ScopeUpdate implements app.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ScopeUpdate(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Only kind 3 is handled; any other kind fails when the lambda is called, not when it is
        // built.
        if (kind != 3) {
            throw new UnsupportedOperationException("lambdas.ScopeUpdate kind " + kind + " is not written");
        }
        // The fields are cast in constructor order, so a mismatched argument fails here with a
        // ClassCastException.
        app.playback2.SignInScreen.LazyItemsContent((source.ListSource) first, (ui.Modifier) second, (lazy.LazyItemsState) third,
                (functions.Function2) fourth, (runtime.Composer) composer, H.d_2.e0(changed | 1));
        return v3.n_2.a;
    }
}
