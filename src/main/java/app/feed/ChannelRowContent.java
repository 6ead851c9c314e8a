/*
 * Builds one channel row for the picker screen at a given position. It looks up the ChannelInfo,
 * checks whether its id is in hiddenIds and fetches or creates a per-position Y.n_2 in the
 * StyleRegistry. It passes these, with four callbacks, to ChannelPickupScreen.channelRow. The
 * callbacks are held in composer slots and rebuilt only when their inputs change. The last one
 * writes the focused position into the shared selectedIndex state through
 * SetSelectedIndexCallback.
 */
package app.feed;

import app.channels.ChannelPickupScreen;
import app.model.ChannelInfo;
import app.ui.render.StyleRegistry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ChannelRowContent extends J3.l_2 implements functions.ListItemContent {
    public final List items;
    public final Set hiddenIds;
    public final StyleRegistry cache;
    public final boolean enabled;
    public final I3.c_2 onFirst;
    public final I3.c_2 onSecond;
    public final H.d0_2 selectedIndex;

    public ChannelRowContent(List list, Set set, StyleRegistry styleRegistry, boolean z, I3.c_2 onFirst, I3.c_2 onSecond, H.d0_2 selectedIndex) {
        super(4);
        this.items = list;
        this.hiddenIds = set;
        this.cache = styleRegistry;
        this.enabled = z;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object p(Object p0, Object p1, Object p2, Object p3) {
        O1.t_2 itemScope = (O1.t_2) p0;
        int index = ((Number) p1).intValue();
        H.r_2 composer = (H.r_2) p2;
        int changed = ((Number) p3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            ChannelInfo channel = (ChannelInfo) this.items.get(index);
            composer.b0(1849560823);
            Integer num = channel.id;
            // Recomputed on every build of this row, so a change to hiddenIds shows the next time
            // the row is built.
            boolean zContains = this.hiddenIds.contains(num);
            StyleRegistry styleRegistry = this.cache;
            LinkedHashMap linkedHashMap = styleRegistry.entries;
            Integer numValueOf = Integer.valueOf(index);
            // Entries are keyed by position, not by channel id, and are created on first use and
            // never removed here; if items is reordered, position 2 keeps its object whatever
            // channel now sits there.
            Object focusHolder = linkedHashMap.get(numValueOf);
            if (focusHolder == null) {
                focusHolder = new Y.n_2();
                linkedHashMap.put(numValueOf, focusHolder);
            }
            Y.n_2 focusRequester = (Y.n_2) focusHolder;
            composer.b0(-217423270);
            boolean cacheChanged = composer.i(styleRegistry);
            // Bits 0x30 of the changed flags tell whether the index argument changed
            int indexFlags = (changed & 112) ^ 48;
            // Rebuilt when composer.i reports a different registry or when the index slot reads as
            // changed: slot 32 counts as changed, slot 16 gives 16 ^ 48 = 32 and does not, and bit
            // 0x40 defers to composer.e(index).
            boolean invalid = cacheChanged | ((indexFlags > 32 && composer.e(index)) || (changed & 48) == 32);
            Object objQ = composer.Q();
            H.X_2 empty = H.m_2.a;
            if (invalid || objQ == empty) {
                objQ = new ClearSelectionAction(styleRegistry, index);
                composer.l0(objQ);
            }
            I3.a_2 callback = (I3.a_2) objQ;
            composer.r(false);
            composer.b0(-217414509);
            I3.c_2 first = this.onFirst;
            boolean firstChanged = composer.g(first) | composer.g(channel);
            Object objQ2 = composer.Q();
            if (firstChanged || objQ2 == empty) {
                // Kinds 0 and 1 of InvokeWithEventAction both call the given callback with
                // channel, so these two entries differ only in the callback they hold.
                objQ2 = new InvokeWithEventAction(first, channel, 0);
                composer.l0(objQ2);
            }
            I3.a_2 callback2 = (I3.a_2) objQ2;
            composer.r(false);
            composer.b0(-217412370);
            I3.c_2 second = this.onSecond;
            boolean secondChanged = composer.g(second) | composer.g(channel);
            Object objQ3 = composer.Q();
            if (secondChanged || objQ3 == empty) {
                objQ3 = new InvokeWithEventAction(second, channel, 1);
                composer.l0(objQ3);
            }
            I3.a_2 callback3 = (I3.a_2) objQ3;
            composer.r(false);
            composer.b0(-217420829);
            // Depends on index alone; selectedIndex is not compared, so a new state object at the
            // same index keeps the earlier callback.
            boolean indexChanged = (indexFlags > 32 && composer.e(index)) || (changed & 48) == 32;
            Object objQ4 = composer.Q();
            if (indexChanged || objQ4 == empty) {
                objQ4 = new SetSelectedIndexCallback(index, this.selectedIndex, 0);
                composer.l0(objQ4);
            }
            I3.c_2 focusCallback = (I3.c_2) objQ4;
            composer.r(false);
            ChannelPickupScreen.channelRow(channel, this.enabled, zContains, focusRequester, callback, callback2, callback3, focusCallback, composer, 0);
            composer.r(false);
        }
        return v3.n_2.a;
    }
}
