/*
 * Restart lambda that re-runs one of four composables, each taking the captured changed word, a
 * Composer and the captured boolean. invoke casts its first argument to a Composer, reads and
 * ignores the int, and picks the target by kind.
 */
package app.pairing;

import base.Unit;

public final class ActionDispatcher implements app.functions.Function2 {
    public final int kind;
    public final boolean flag;
    /**
     * Flag word of the original call; every branch sets its low bit before passing it through
     * updateChangedFlags.
     */
    public final int changed;

    public ActionDispatcher(boolean flag, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) p0;
        ((Integer) p1).intValue();
        // Kind 3 and any value outside 0 to 3 all call ExtraComponents.Content.
        switch (kind) {
            case 0:
                MainScreenKt.ConditionalDivider(runtime.ComposeRuntime.updateChangedFlags(changed | 1), composer, flag);
                return Unit.INSTANCE;
            case 1:
                app.settings.SettingsComponents.ToggleSwitch(runtime.ComposeRuntime.updateChangedFlags(changed | 1), composer, flag);
                return Unit.INSTANCE;
            case 2:
                widgets.ComposeHelpers.ToggleContent(runtime.ComposeRuntime.updateChangedFlags(changed | 1), composer, flag);
                return Unit.INSTANCE;
            case 3:
                extras.ExtraComponents.Content(runtime.ComposeRuntime.updateChangedFlags(changed | 1), composer, flag);
                return Unit.INSTANCE;
            default:
                extras.ExtraComponents.Content(runtime.ComposeRuntime.updateChangedFlags(changed | 1), composer, flag);
                return Unit.INSTANCE;
        }
    }
}
