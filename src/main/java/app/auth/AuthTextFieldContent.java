/*
 * When invoked with a Composer, replays SignInScreensKt.KeypadKey with a stored text, secure flag,
 * modifier and weight. The changed flags get their lowest bit set before updateChangedFlags. The
 * default mask is passed through unchanged as the last argument.
 */
package app.auth;

import H.Composer;
import H.ComposeRuntime;
import I3.Function2;
import T.Modifier;
import v3.Unit;
import app.playback2.SignInScreensKt;

public final class AuthTextFieldContent implements app.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier modifier;
    public final boolean secure;
    public final String text;
    public final float weight;

    /**
     * The fifth argument is the changed flags and the sixth the default mask.
     */
    public AuthTextFieldContent(String str, boolean z, Modifier modifier, float f, int i, int i2) {
        this.text = str;
        this.secure = z;
        this.modifier = modifier;
        this.weight = f;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
        SignInScreensKt.KeypadKey(this.text, this.secure, this.modifier, this.weight, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
