/*
 * Callback that looks up a slot position by passing the second state's g() value and the captured
 * items to GuideComposables.findSlotIndex, but only while the first state's g() equals expected.
 */
package app.guide;

import H.i0_2;
import I3.a_2;
import java.util.List;

public final class IndexResolver implements app.functions.Callback {
    public final int expected;
    public final i0_2 first;
    public final i0_2 second;
    public final List items;

    public IndexResolver(int expected, List items, i0_2 first, i0_2 second) {
        this.expected = expected;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    // Returns the slot index only while the first state holds the expected value, else -1.
    @Override
    public final Object a() {
        float f = GuideComposables.DpPerMinute;
        if (this.first.g() == this.expected) {
            return Integer.valueOf(GuideComposables.findSlotIndex(this.second.g(), this.items));
        }
        // The -1 is autoboxed, so both branches return an Integer.
        return -1;
    }
}
