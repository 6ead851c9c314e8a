/*
 * Re-runs one of two card functions with the arguments captured at construction: kind 0 calls
 * EpisodeUiKt.EpisodeCard and any other kind calls BorderModifiers.VodCard. owner, id, data and
 * both callbacks pass through unchanged. flags is the only value reworked, and composerChanged is
 * only checked for its type.
 */
package app.catalog2;

import app.model.Episode;
import app.model.VodItem;
import app.ui.border.BorderModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Повторный вызов карточки при рекомпозиции: {@code EpisodeCard} (kind 0) или {@code VodCard}.
 */
public final class ComposeDispatcher implements app.functions.Function2 {

    public final Object owner;
    public final int id;
    public final Object data;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int flags;
    public final int kind;

    public ComposeDispatcher(Object owner, int id, Object data, Function0 onPrimary, Function0 onSecondary, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
        this.data = data;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object composerChanged) {
        // owner and data must match kind. Kind 0 expects Episode and String; every other kind
        // expects VodItem and T.o_2. A mismatch makes the casts throw ClassCastException.
        switch (kind) {
            case 0: {
            H.r_2 composer2 = (H.r_2) composer;
            ((Integer) composerChanged).getClass();
            // The low bit is forced on before H.d_2.e0 on each call, so flags 4 and flags 5 both
            // reach e0 as 5.
            int flags = H.d_2.e0(this.flags | 1);
            Function0 onPrimary = this.onPrimary;
            Function0 onSecondary = this.onSecondary;
            // EpisodeCard takes the callbacks as functions.Function0 and the composer as
            // runtime.ComposerImpl, so all three casts must hold; VodCard below receives them
            // uncast.
            EpisodeUiKt.EpisodeCard((Episode) owner, id, (String) data, (functions.Function0) onPrimary, (functions.Function0) onSecondary, (runtime.ComposerImpl) composer2, flags);
            return Unit.INSTANCE;
            }
            default: {
            H.r_2 composer2 = (H.r_2) composer;
            ((Integer) composerChanged).getClass();
            int flags = H.d_2.e0(this.flags | 1);
            Function0 onPrimary = this.onPrimary;
            Function0 onSecondary = this.onSecondary;
            BorderModifiers.VodCard((VodItem) owner, id, (T.o_2) data, onPrimary, onSecondary, composer2, flags);
            return Unit.INSTANCE;
            }
        }
    }
}
