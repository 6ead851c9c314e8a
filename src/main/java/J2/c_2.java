/*
 * a is cast to String and b to P.b_2 only inside the kind 0 branch, so a mismatched capture fails
 * there with a ClassCastException; other kinds throw UnsupportedOperationException naming the
 * kind.
 */
package J2;

/** Restart lambda switched on kind; kind 0 re-invokes UiUtils.SearchSection with the same title and content. */
public final class c_2 implements app.functions.Function2 {
    public final Object a;
    public final Object b;
    public final int changed;
    public final int kind;

    public c_2(Object a, Object b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                // changed | 1 sets bit 0, so 2 becomes 3.
                app.ui.helpers.UiUtils.SearchSection((String) a, (P.b_2) b, (H.r_2) composer, H.d_2.e0(changed | 1));
                return v3.n_2.a;
            default:
                throw new UnsupportedOperationException("J2.c_2 kind " + kind);
        }
    }
}
