/*
 * Replays one of three composables with a stored string, a callback and changed flags, as a
 * function of a Composer and an integer. Kind 0 renders LinkButton, 1 renders PrimaryButton, and
 * any other value renders MessageDialog.
 */
package app.auth;

import runtime.Composer;
import H.ComposeRuntime;
import functions.Callback;
import I3.Function2;
import v3.Unit;
import app.playback2.SignInScreen;
import w3.AuthScreensKt;

public final class AuthButtonContent implements app.functions.Function2 {
    public final int $$changed;
    public final int kind;
    public final Callback onSubmit;
    public final String value;

    /**
     * The third argument is the changed flags and the fourth selects which composable is rendered.
     */
    public AuthButtonContent(String str, Callback callback, int i, int i2) {
        this.kind = i2;
        this.value = str;
        this.onSubmit = callback;
        this.$$changed = i;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.value;
        int i2 = this.$$changed;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Each branch sets the lowest bit of the stored flags before updateChangedFlags.
                // The integer argument is only touched, and its value is never used.
                int changed = ComposeRuntime.updateChangedFlags(i2 | 1);
                SignInScreen.LinkButton(str, this.onSubmit, composer, changed);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int changed2 = ComposeRuntime.updateChangedFlags(i2 | 1);
                SignInScreen.PrimaryButton(str, this.onSubmit, composer, changed2);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int changed3 = ComposeRuntime.updateChangedFlags(i2 | 1);
                AuthScreensKt.MessageDialog(str, this.onSubmit, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
