/*
 * A deferred composable call that captures an action callback, a value callback and flags, then
 * renders one of three dialog or keypad composables chosen by kind. Each target takes the flags
 * first, then the composer, the action callback and the value callback.
 */
package app.settings;

import app.playback2.SignInScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements app.functions.Function2 {
    public final int kind;
    public final Function0 onAction;
    public final Function1 onValue;
    public final int changedFlags;

    /**
     * The caller picks kind: 0 gives DeleteAccountDialog, 1 gives ParentalPinDialog, and anything
     * else gives NumericKeypad.
     */
    public ScreenContentLambda(Function0 onAction, Function1 onValue, int changedFlags, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.onValue = onValue;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor takes the value callback first and always sets kind 2, so it always reaches
     * NumericKeypad.
     */
    public ScreenContentLambda(Function1 onValue, Function0 onAction, int changedFlags) {
        this.kind = 2;
        this.onValue = onValue;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) changed;
                H.r_2 composer2 = (H.r_2) composer;
                num.intValue();
                // The passed Integer is unused; the stored flags with bit 0 set (for example 8
                // becomes 9) go through H.d_2.e0.
                int value = H.d_2.e0(this.changedFlags | 1);
                SettingsComponents.DeleteAccountDialog(value, composer2, (I3.a_2) this.onAction, (I3.c_2) this.onValue);
                return Unit.INSTANCE;
            case 1:
                Integer num2 = (Integer) changed;
                H.r_2 composer3 = (H.r_2) composer;
                num2.intValue();
                int value2 = H.d_2.e0(this.changedFlags | 1);
                SettingsComponents.ParentalPinDialog(value2, composer3, (I3.a_2) this.onAction, (I3.c_2) this.onValue);
                return Unit.INSTANCE;
            default:
                Integer num3 = (Integer) changed;
                H.r_2 composer4 = (H.r_2) composer;
                num3.intValue();
                int value3 = H.d_2.e0(this.changedFlags | 1);
                Function1 content = this.onValue;
                SignInScreensKt.NumericKeypad(value3, composer4, (I3.a_2) this.onAction, (I3.c_2) content);
                return Unit.INSTANCE;
        }
    }
}
