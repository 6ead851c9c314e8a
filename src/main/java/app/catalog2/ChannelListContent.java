/*
 * Adapts a composable call to a two-argument function. invoke casts the first argument to H.r_2
 * and calls BorderModifiers.channelListContent with the stored width, focus flag and modifier.
 */
package app.catalog2;

import I3.Function2;
import app.ui.BorderModifiers;
import v3.Unit;

public final class ChannelListContent implements app.functions.Function2 {
    public final float cardWidth;
    public final boolean focused;
    public final T.o_2 modifier;
    public final int changed;

    public ChannelListContent(float cardWidth, boolean focused, T.o_2 modifier, int changed) {
        this.cardWidth = cardWidth;
        this.focused = focused;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H.r_2 comp = (H.r_2) composer;
        ((Integer) changed).intValue();
        // The incoming changed argument is only unboxed and then dropped. The stored changed is
        // passed instead, with its lowest bit set, through H.d_2.e0; for example, 6 becomes 7.
        BorderModifiers.channelListContent(this.cardWidth, this.focused, this.modifier, comp,
                H.d_2.e0(this.changed | 1));
        return Unit.a;
    }
}
