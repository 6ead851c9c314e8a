/*
 * A deferred composable call that captures a row's title, subtitle, resource id, enabled flag,
 * click handler and two flag words. On invoke it forwards them to one of three row composables
 * chosen by kind. Every target gets the same captured fields; only the casts of onClick and of the
 * composer differ between branches.
 */
package app.settings;

import w3.AuthScreensKt;
import app.playback2.SignInScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRowLambda implements app.functions.Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int iconResId;
    public final boolean enabled;
    public final Function1 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The last parameter becomes kind, so argument order differs from field order. Kind 0 selects
     * ToggleOption, 1 selects LabeledTextField, and any other value selects InputField.
     */
    public ComposeRowLambda(String str, String str2, int resId, boolean z, Function1 onClick, int changedFlags, int defaultFlags, int i) {
        this.kind = i;
        this.title = str;
        this.subtitle = str2;
        this.iconResId = resId;
        this.enabled = z;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer passed in is unboxed and then ignored; only the captured changedFlags
        // reaches the callee.
        switch (this.kind) {
            case 0:
                H.r_2 composer = (H.r_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before H.d_2.e0, so stored flags of 6 become 7 and stored
                // flags of 7 stay 7.
                int changedFlags = H.d_2.e0(this.changedFlags | 1);
                SettingsComponents.ToggleOption(this.title, this.subtitle, this.iconResId, this.enabled, (I3.c_2) this.onClick, composer, changedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                H.r_2 composer2 = (H.r_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = H.d_2.e0(this.changedFlags | 1);
                SignInScreen.LabeledTextField(this.title, this.subtitle, this.iconResId, this.enabled, (functions.ContentLambda) this.onClick, (runtime.Composer) composer2, changedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                H.r_2 composer3 = (H.r_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = H.d_2.e0(this.changedFlags | 1);
                AuthScreensKt.InputField(this.title, this.subtitle, this.iconResId, this.enabled, (I3.c_2) this.onClick, composer3, changedFlags3, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
