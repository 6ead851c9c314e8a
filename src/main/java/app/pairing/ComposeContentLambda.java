/*
 * A restart lambda that re-invokes one of three composables with the same two actions, the
 * composer and refreshed change flags. Kind 0 draws MainScreenKt.ConfirmationOverlay, kind 1 draws
 * MainScreenKt.SmoothOutputPrompt, and any other kind draws SettingsComponents.ResetAppDialog.
 */
package app.pairing;

import app.settings.SettingsComponents;
import base.Unit;
import functions.Callback;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ComposeContentLambda implements app.functions.Function2 {
    public final int kind;
    public final I3.a_2 primaryAction;
    public final I3.a_2 secondaryAction;
    /**
     * The change flags captured from the original call, reused on every re-invocation.
     */
    public final int changed;

    public ComposeContentLambda(I3.a_2 primaryAction, I3.a_2 secondaryAction, int changed, int kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    // The Integer argument is only unboxed, so a null would throw; its value is
                    // never used.
                    integer.intValue();
                    // The low bit is set on the captured flags before they go through
                    // updateChangedFlags; every kind does the same.
                    int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                    MainScreenKt.ConfirmationOverlay(this.primaryAction, this.secondaryAction, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.intValue();
                    int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                    MainScreenKt.SmoothOutputPrompt(this.primaryAction, this.secondaryAction, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.getClass();
                    int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                    SettingsComponents.ResetAppDialog(this.primaryAction, this.secondaryAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
