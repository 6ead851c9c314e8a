/*
 * Composable content for a reset confirmation. It draws a fixed description text, makes a call to
 * w.b_2.b with a 16-unit layout value, and then an action row labelled "Reset". That row is wired
 * to the confirm callback and to a wrapped dismiss callback that is kept across calls.
 */
package app.settings;

import app.common.CallbackLambda;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResetButtonContent implements app.functions.Function2 {
    public final String description;
    public final String label;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    /**
     * description, label and enabled are fixed here; only the two callbacks vary per instance.
     */
    public ResetButtonContent(Function0 onConfirm, Function0 onDismiss) {
        this.description = "Clears all local data and returns to the welcome screen.";
        this.label = "Reset";
        this.enabled = true;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H.r_2 composer2 = (H.r_2) composer;
        // Drawing is skipped only when the low two bits of changed equal 2 and composer2.G()
        // returns true. For example, changed 2 can skip, while 3 or 0 always draw.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.G()) {
            composer2.V();
        } else {
            P1.B_2.b(this.description, null, AppColors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) composer2.l(P1.D_2.a)).k, composer2, 0, 0, 65530);
            w.b_2.b(composer2, androidx.compose.foundation.layout.a_2.l(T.l_2.b, 16));
            composer2.b0(2060252043);
            Function0 dismiss = this.onDismiss;
            boolean changed2 = composer2.g(dismiss);
            Object value = composer2.Q();
            // The dismiss wrapper is rebuilt only when g reports true for dismiss or Q returns
            // H.m_2.a. Otherwise the stored wrapper is reused, so the row gets the same callback
            // object.
            if (changed2 || value == H.m_2.a) {
                value = new CallbackLambda(dismiss, 17);
                composer2.l0(value);
            }
            Function0 onDismissAction = (Function0) value;
            composer2.r(false);
            boolean z = this.enabled;
            Function0 onConfirm = this.onConfirm;
            // The row gets true as its second argument and this.enabled as its third, with flags
            // 48 and defaults 0.
            SettingsComponents.ActionButtonRow("Reset", true, z, (I3.a_2) onConfirm, (I3.a_2) onDismissAction, composer2, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
