/*
 * Produces one entry of a category list on each call to p, for the index given as p's second
 * argument. p checks its flag bits and then either calls composer.V() or builds a label from the
 * ChannelRef name and its count in counts. It also picks focus holders by comparing the 1-based
 * row number with focusIndex and secondaryIndex, and stores two CategoryAction callbacks through
 * composer. All of this goes to GuideComposables.ActionButton, together with selectedKey matching,
 * highlight and onClear, which are fixed at construction and shared by every row.
 */
package app.guide;

import app.model.ChannelRef;
import java.util.List;
import java.util.Map;

public final class ChannelRowContent extends J3.l_2 implements functions.ListItemContent {
    public final String selectedKey;
    public final boolean highlight;
    /**
     * This is compared with index + 1, not with the raw index, so a value of 1 targets the first
     * category.
     */
    public final int focusIndex;
    public final Y.n_2 focusRequester;
    public final int secondaryIndex;
    public final Y.n_2 secondaryRequester;
    public final I3.c_2 onSelect;
    public final I3.a_2 onClear;
    public final I3.c_2 onLongPress;
    public final List categories;
    public final Map counts;

    public ChannelRowContent(List list, Map map, String str, boolean z, int i, Y.n_2 focusHolder, int i2, Y.n_2 focusHolder2, I3.c_2 function1, I3.a_2 onClear, I3.c_2 function12) {
        super(4);
        this.categories = list;
        this.counts = map;
        this.selectedKey = str;
        this.highlight = z;
        this.focusIndex = i;
        this.focusRequester = focusHolder;
        this.secondaryIndex = i2;
        this.secondaryRequester = focusHolder2;
        this.onSelect = function1;
        this.onClear = onClear;
        this.onLongPress = function12;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        int intValue2;
        O1.t_2 itemScope = (O1.t_2) obj;
        int intValue3 = ((Number) obj2).intValue();
        H.r_2 composer = (H.r_2) obj3;
        int intValue4 = ((Number) obj4).intValue();
        int i2 = intValue4;
        // When the 6 bits of the incoming flags are clear, 4 or 2 is added depending on
        // composer.g(itemScope). The 48 bits below are filled the same way, with 32 or 16 from
        // composer.e(index).
        if ((intValue4 & 6) == 0) {
            if (composer.g(itemScope)) {
                intValue = 4;
            } else {
                intValue = 2;
            }
            i2 = intValue4 | intValue;
        }
        if ((intValue4 & 48) == 0) {
            i2 |= composer.e(intValue3) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. composer.V() runs only when those bits read
        // exactly 146 (2 + 16 + 128) and composer.G() is true; every other combination builds the
        // row.
        if ((i2 & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            ChannelRef channelRef = (ChannelRef) this.categories.get(intValue3);
            composer.b0(1025664706);
            // For example, index 0 gives i3 = 1, so with focusIndex 1 that row receives
            // focusRequester, and with secondaryIndex 3 the row at index 2 receives
            // secondaryRequester.
            int i3 = intValue3 + 1;
            StringBuilder sb = new StringBuilder();
            sb.append(channelRef.name);
            sb.append("  (");
            Map map = this.counts;
            String str = channelRef.id;
            // An id missing from counts shows as 0. For example, a ChannelRef named News with no
            // entry yields the label "News  (0)".
            Integer num = (Integer) map.get(str);
            if (num != null) {
                intValue2 = num.intValue();
            } else {
                intValue2 = 0;
            }
            sb.append(intValue2);
            sb.append(")");
            String sb2 = sb.toString();
            // selectedKey is compared with the ChannelRef id through J3.k_2.a, so a null
            // selectedKey flags nothing selected unless the id is also null.
            boolean equals = J3.k_2.a(this.selectedKey, str);
            Y.n_2 focusHolder;
            Y.n_2 focusHolder2;
            if (i3 == this.focusIndex) {
                focusHolder = this.focusRequester;
            } else {
                focusHolder = null;
            }
            if (i3 == this.secondaryIndex) {
                focusHolder2 = this.secondaryRequester;
            } else {
                focusHolder2 = null;
            }
            composer.b0(-1213828530);
            I3.c_2 selectCallback = this.onSelect;
            // The select action is rebuilt only when composer.g reports a change in the callback
            // or the ChannelRef, or when composer.Q() returns H.m_2.a. Otherwise the object stored
            // by composer.l0 on an earlier pass is reused.
            boolean changed = composer.g(selectCallback) | composer.g(channelRef);
            Object cached = composer.Q();
            H.X_2 empty = H.m_2.a;
            if (changed || cached == empty) {
                cached = new CategoryAction(selectCallback, channelRef, 0);
                composer.l0(cached);
            }
            I3.a_2 selectAction = (I3.a_2) cached;
            composer.r(false);
            composer.b0(-1213825679);
            I3.c_2 longPressCallback = this.onLongPress;
            boolean changed2 = composer.g(longPressCallback) | composer.g(channelRef);
            Object cached2 = composer.Q();
            if (changed2 || cached2 == empty) {
                // Kind 1 of CategoryAction wraps the long-press callback, and kind 0 above wraps
                // the select callback, both bound to this row's ChannelRef.
                cached2 = new CategoryAction(longPressCallback, channelRef, 1);
                composer.l0(cached2);
            }
            I3.a_2 longPressAction = (I3.a_2) cached2;
            composer.r(false);
            // onClear is passed through as given, without the per-row caching applied to the other
            // two callbacks.
            GuideComposables.ActionButton(sb2, equals, this.highlight, focusHolder, focusHolder2, selectAction, this.onClear, longPressAction, composer, 0);
            composer.r(false);
        }
        return v3.n_2.a;
    }
}
