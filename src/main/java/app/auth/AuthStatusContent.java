/*
 * When invoked with a Composer, replays SignInScreensKt.renderPinIndicator with a stored int and
 * changed flags. The lowest flag bit is set before updateChangedFlags, and the integer argument is
 * only unboxed.
 */
package app.auth;

import H.Composer;
import H.ComposeRuntime;
import I3.Function2;
import v3.Unit;
import app.playback2.SignInScreensKt;

public final class AuthStatusContent implements app.functions.Function2 {
    public final int $$changed;
    public final int message;

    /**
     * The first argument is the message value and the second the changed flags, the reverse of the
     * other content classes.
     */
    public AuthStatusContent(int i, int i2) {
        this.message = i;
        this.$$changed = i2;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
        SignInScreensKt.renderPinIndicator(this.message, composer, changed);
        return Unit.INSTANCE;
    }
}
