/*
 * Holds every argument of ChannelScreens.ChannelList and replays that call when invoked with a
 * composer, returning Unit. The second invoke argument is only checked for null. changed goes
 * through H.d_2.e0 with its lowest bit set, while changedBits goes through H.d_2.e0 unchanged.
 */
package app.feed;

import H.c1_2;

import app.screens.ChannelScreens;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListRenderer implements app.functions.Function2 {
    public final List items;
    public final boolean enabled;
    public final Set keys;
    /**
     * Stored under type c1_2 although the constructor takes an H.d0_2; invoke casts it back to
     * H.d0_2 for ChannelList.
     */
    public final c1_2 state;
    public final Integer initialKey;
    public final boolean reverseLayout;
    public final Function0 contentFactory;
    public final Function1 headerFactory;
    public final Function1 footerFactory;
    public final Function1 itemFactory;
    public final T.o_2 modifier;
    public final int changed;
    public final int changedBits;

    public LazyListRenderer(List items,
            boolean enabled,
            Set keys,
            H.d0_2 state,
            Integer initialKey,
            boolean reverseLayout,
            Function0 contentFactory,
            Function1 headerFactory,
            Function1 footerFactory,
            Function1 itemFactory,
            T.o_2 modifier,
            int changed,
            int changedBits) {
        this.items = items;
        this.enabled = enabled;
        this.keys = keys;
        this.state = state;
        this.initialKey = initialKey;
        this.reverseLayout = reverseLayout;
        this.contentFactory = contentFactory;
        this.headerFactory = headerFactory;
        this.footerFactory = footerFactory;
        this.itemFactory = itemFactory;
        this.modifier = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.r_2 composer = (H.r_2) obj;
        ((Integer) obj2).getClass();
        ChannelScreens.ChannelList(items, enabled, keys, (H.d0_2) state, initialKey, reverseLayout, contentFactory, headerFactory, footerFactory, itemFactory, modifier, composer, H.d_2.e0(changed | 1), H.d_2.e0(changedBits));
        return Unit.INSTANCE;
    }
}
