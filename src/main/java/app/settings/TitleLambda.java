/*
 * A deferred composable call holding an int id, one function and flags. Kind 0 renders
 * ColorSwatchRow with the function as I3.c_2; any other kind renders ShowMoreButton with it as
 * I3.a_2.
 */
package app.settings;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements app.functions.Function2 {
    public final int kind;
    public final int titleResId;
    public final Function content;
    public final int changedFlags;

    public TitleLambda(int titleResId, Function contentLambda, int changedFlags, int i) {
        this.kind = i;
        this.titleResId = titleResId;
        // This is typed only as Function, so the function passed must fit the cast its kind uses,
        // or invoke throws ClassCastException.
        this.content = contentLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H.r_2 composer = (H.r_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags with bit 0 set (for example 0 becomes 1) go through H.d_2.e0;
                // the passed Integer is not used.
                int changedFlags = H.d_2.e0(this.changedFlags | 1);
                SettingsComponents.ColorSwatchRow(this.titleResId, (I3.c_2) this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                H.r_2 composer2 = (H.r_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = H.d_2.e0(this.changedFlags | 1);
                SettingsComponents.ShowMoreButton(this.titleResId, (I3.a_2) this.content, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
