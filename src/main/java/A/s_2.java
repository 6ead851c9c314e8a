/*
 * Restart lambda that calls UpdateScrollPositionForKey again with the captured item provider and
 * state; f reads neither kind nor its second argument.
 */
package A;

/** Restart lambda for UiUtils.UpdateScrollPositionForKey (kind 4): re-invokes it with the same arguments. */
public final class s_2 implements app.functions.Function2 {
    public final int changed;
    public final int kind;
    public final P3.c_2 itemProvider;
    public final O1.A_2 state;

    public s_2(int changed, int kind, P3.c_2 itemProvider, O1.A_2 state) {
        this.changed = changed;
        this.kind = kind;
        this.itemProvider = itemProvider;
        this.state = state;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before H.d_2.e0, so 4 becomes 5 and 5 stays 5.
        app.ui.helpers.UiUtils.UpdateScrollPositionForKey(itemProvider, state, (H.r_2) composer, H.d_2.e0(changed | 1));
        return v3.n_2.a;
    }
}
