/*
 * Groups the items of one line. The constructor takes the largest j among the items as g, and g
 * plus spacing, floored at 0, as h. a() then places each item in turn by calling its b() with the
 * offset found at the span where that item starts.
 */
package M1;

import java.util.List;

public final class w_2 {
    public final int a;
    public final v_2[] b;
    public final y_2 c;
    public final List d;
    public final boolean e;
    public final int f;
    public final int g;
    public final int h;

    public w_2(int lineCount, v_2[] items, y_2 spanSizes, List itemSpans, boolean reverse, int spacing) {
        this.a = lineCount;
        this.b = items;
        this.c = spanSizes;
        this.d = itemSpans;
        this.e = reverse;
        this.f = spacing;

        int maxSize = 0;
        for (v_2 item : items) {
            maxSize = Math.max(maxSize, item.j);
        }
        this.g = maxSize;

        // Items with j 40 and 52 and spacing 8 give g 52 and h 60. An empty items array gives g 0
        // and h equal to max(spacing, 0).
        int maxOffsetVal = this.g + this.f;
        this.h = maxOffsetVal >= 0 ? maxOffsetVal : 0;
    }

    public final v_2[] a(int crossAxisOffset, int crossAxisTotalSize, int mainAxisTotalSize) {
        v_2[] items = this.b;
        int itemIndex = 0;
        int spanStart = 0;
        for (v_2 item : items) {
            int nextIndex = itemIndex + 1;
            // d must hold one I_2 per item, in the same order. Its a value, narrowed to int,
            // advances spanStart: spans 1, 2 and 1 give start indices 0, 1 and 3, so c.b needs at
            // least four entries.
            int span = (int) ((I_2) d.get(itemIndex)).a;
            // each item starts at the offset of its first span
            int spanOffset = c.b[spanStart];
            int lineCount = this.a;
            boolean reverse = this.e;
            // When reverse is set, the two trailing arguments swap. The field a then goes in as
            // the line index and spanStart as the line offset; otherwise spanStart comes first.
            item.b(crossAxisOffset, spanOffset, crossAxisTotalSize, mainAxisTotalSize,
                    reverse ? lineCount : spanStart, reverse ? spanStart : lineCount);
            spanStart += span;
            itemIndex = nextIndex;
        }
        return items;
    }
}
