/*
 * Restart block for AlertDialog. It holds the arguments of the last call and, when the recompose
 * scope invokes it, calls AlertDialog again with them. The changed mask is ORed with 1 and passed
 * through ComposeRuntime.updateChangedFlags. The defaults mask is passed unchanged, so defaulted
 * parameters are resolved again on each restart.
 */
package app.brand;

import base.Unit;

import functions.Callback;
import functions.Function2;

import runtime.ComposeRuntime;
import runtime.Composer;

public final class AlertDialogLambda implements app.functions.Function2 {
    public final String $title;
    public final String $message;
    public final String $confirmText;
    public final Callback $onConfirm;
    public final Callback $onDismiss;
    public final boolean $enabled;
    public final String $cancelText;
    public final int $$changed;
    public final int $$default;

    public AlertDialogLambda(String title, String message, String confirmText, Callback onConfirm, Callback onDismiss, boolean enabled, String cancelText, int changed, int defaults) {
        this.$title = title;
        this.$message = message;
        this.$confirmText = confirmText;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$enabled = enabled;
        this.$cancelText = cancelText;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changedArg is not used. Only the stored mask, with bit 0 set, is given to
        // updateChangedFlags.
        int updatedChanged = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
        AlertDialogKt.AlertDialog(this.$title, this.$message, this.$confirmText, this.$onConfirm, this.$onDismiss, this.$enabled, this.$cancelText, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
