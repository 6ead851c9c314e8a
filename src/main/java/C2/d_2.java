/*
 * Restart lambda that calls IconLabelButton again with the captured icon, label, focus holder and
 * click callback, in the order they were captured.
 */
package C2;

/** Restart lambda for MainScreenKt.IconLabelButton (kind 1): re-invokes it with the same arguments. */
public final class d_2 implements app.functions.Function2 {
    public final g0.f_2 icon;
    public final String label;
    public final Y.n_2 focusHolder;
    public final I3.a_2 onClick;
    public final int changed;
    public final int kind;

    /**
     * changed and kind come after the four composable arguments here, unlike Z_2, s_2 and
     * StateRestart, whose flags come first.
     */
    public d_2(g0.f_2 icon, String label, Y.n_2 focusHolder, I3.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.focusHolder = focusHolder;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        app.pairing.MainScreenKt.IconLabelButton(icon, label, focusHolder, onClick, (H.r_2) composer, H.d_2.e0(changed | 1));
        return v3.n_2.a;
    }
}
