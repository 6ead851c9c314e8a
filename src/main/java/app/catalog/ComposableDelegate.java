/*
 * Wraps a captured content value so that f can pass it to k0.c_2.f when kind is 0, or to
 * ThemeWidgets.appTheme otherwise. The content is stored as I3.e_2 and cast back to P.b_2 at call
 * time. changedFlags gets bit 1 set before it goes through H.d_2.e0.
 */
package app.catalog;

import app.theme.ThemeWidgets;

// Re-invokes a wrapper composable around the captured content lambda.
public final class ComposableDelegate implements app.functions.Function2 {
    public final int kind;
    public final I3.e_2 content;
    public final int changedFlags;

    public ComposableDelegate(P.b_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Only 0 reaches the first branch; every other kind goes to appTheme.
        int kind = this.kind;
        H.r_2 composer = (H.r_2) composerArg;
        switch (kind) {
            case 0:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    k0.c_2.f((P.b_2) content, composer, changed);
                    return v3.n_2.a;
                }
            default:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    ThemeWidgets.appTheme((P.b_2) content, composer, changed);
                    return v3.n_2.a;
                }
        }
    }
}
