/*
 * Adapts a one-argument callback so that calling it asks ReminderComposablesKt to request the
 * exact-alarm permission with the captured Context. Every kind follows the same path.
 */
package app.guide;

import android.content.Context;
import I3.c_2;
import v3.n_2;
import app.playback2.ReminderComposablesKt;

public final class ContextInvoker implements app.functions.Function1 {
    public final int kind;
    public final Context context;

    public ContextInvoker(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0: {
                ReminderComposablesKt.requestExactAlarmPermission(this.context);
                return n_2.a;
            }
            default: {
                ReminderComposablesKt.requestExactAlarmPermission(this.context);
                return n_2.a;
            }
        }
    }
}
