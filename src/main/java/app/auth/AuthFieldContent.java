/*
 * When invoked with a Composer, replays AuthFieldsKt.AuthField with the stored text and the error
 * and enabled flags. The stored changed bits get their lowest bit set first, and the integer
 * argument is only unboxed.
 */
package app.auth;

import H.Composer;
import H.ComposeRuntime;
import I3.Function2;
import v3.Unit;
import w3.AuthFieldsKt;

public final class AuthFieldContent implements app.functions.Function2 {
    public final String text;
    public final boolean isError;
    public final boolean isEnabled;
    public final int changedBits;

    /**
     * The leading int becomes changedBits; the sibling content classes take their flags near the
     * end instead.
     */
    public AuthFieldContent(int i, String str, boolean z, boolean z2) {
        this.text = str;
        this.isError = z;
        this.isEnabled = z2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
        AuthFieldsKt.AuthField(this.text, this.isError, this.isEnabled, composer, changed);
        return Unit.INSTANCE;
    }
}
