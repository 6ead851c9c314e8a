/*
 * Re-renders one of three card-style composables from stored arguments when it is called with a
 * Composer and an Integer. kind, fixed at construction, picks the composable, and invoke passes
 * text, label, action and the adjusted flags straight through. The object keeps no other state.
 */
package app.playlist;

import app.feed.AppUtils;
import app.pairing.MainScreenKt;
import app.settings.SettingsComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableCallback implements app.functions.Function2 {
    public final int kind;
    public final String text;
    public final String label;
    public final Function0 action;
    public final int flags;

    /**
     * Arguments arrive in the order text, label, action, flags, kind, which differs from the order
     * of the fields.
     */
    public ComposableCallback(String str, String str2, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.text = str;
        this.label = str2;
        this.action = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags and passes the result through updateChangedFlags
        // once, so every branch receives the same adjusted value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                AppUtils.MediaCard(this.text, this.label, action, composer, changedFlags);
                break;
            case 1:
                // Kind 1, and every kind other than 0, casts action to I3.a_2. The action supplied
                // for those kinds must be of that type, or invoke throws ClassCastException.
                MainScreenKt.MessageCard(this.text, this.label, (I3.a_2) action, composer, changedFlags);
                break;
            default:
                String str = this.text;
                String str2 = this.label;
                Function0 callback = this.action;
                SettingsComponents.LabeledField(str, str2, (I3.a_2) callback, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

}
