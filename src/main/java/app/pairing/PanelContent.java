/*
 * Restart lambda for MainScreenKt.MenuItem. It captures every argument of one call, and when the
 * runtime invokes it with a Composer it repeats that call with the same values.
 */
package app.pairing;

import base.Unit;

public final class PanelContent implements app.functions.Function2 {

    public final g0.f_2 modifier;
    public final boolean enabled;
    public final boolean showIcon;
    public final I3.a_2 onClick;
    public final Y.n_2 state;
    public final g0.f_2 secondaryModifier;
    public final boolean active;
    public final I3.a_2 onDismiss;
    public final I3.c_2 onChange;
    public final I3.a_2 onAction;
    /**
     * changed and changed1 are the two flag words of the original call; defaults is the
     * default-argument mask, passed on as captured.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final String str;

    public PanelContent(String str, g0.f_2 modifier, boolean enabled, boolean showIcon,
                        I3.a_2 onClick, Y.n_2 state, g0.f_2 secondaryModifier, boolean active,
                        I3.a_2 onDismiss, I3.c_2 onChange, I3.a_2 onAction, int changed, int changed1, int defaults) {
        this.str = str;
        this.modifier = modifier;
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.onClick = onClick;
        this.state = state;
        this.secondaryModifier = secondaryModifier;
        this.active = active;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        runtime.Composer composer = (runtime.Composer) p0;
        ((Integer) p1).intValue();
        // Only the first flag word gets its low bit set. changed1 goes through updateChangedFlags
        // unchanged, and defaults is not transformed at all.
        int changedFlags = runtime.ComposeRuntime.updateChangedFlags(changed | 1);
        int changedFlags1 = runtime.ComposeRuntime.updateChangedFlags(changed1);
        MainScreenKt.MenuItem(str, modifier, enabled, showIcon, onClick, state, secondaryModifier, active, onDismiss, onChange, onAction, composer, changedFlags, changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
