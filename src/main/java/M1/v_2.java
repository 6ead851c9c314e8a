/*
 * Holds one grid item. The constructor keeps its inputs and reduces the placeables list to a
 * single size j, and b() later fills l, m, n and o from the offsets a line assigns. Before b()
 * runs, l is Integer.MIN_VALUE, m is 0, and n and o are -1.
 */
package M1;

import java.util.List;

/**
 * An item laid out in the grid. The constructor measures its cross size from the placeables,
 * b() stores its position and line.
 */
public final class v_2 {
    public final int a;
    public final Object b;
    public final boolean c;
    public final int d;
    public final boolean e;
    public final N0.LayoutDirection f;
    public final List g;
    public final long h;
    public final Object i;
    public int l;
    public final int j;
    public final int k;
    public long m;
    public int n;
    public int o;

    public v_2(int index, Object key, boolean isVertical, int spacing, int beforeContentPadding, boolean reverseLayout,
               N0.LayoutDirection layoutDirection, int mainAxisMinimumSize, int maxCrossAxisSize, List placeables,
               long constraints, Object itemKey) {
        this.a = index;
        this.b = key;
        this.c = isVertical;
        this.d = spacing;
        this.e = reverseLayout;
        this.f = layoutDirection;
        this.g = placeables;
        this.h = constraints;
        this.i = itemKey;

        // MIN_VALUE until the item is placed
        this.l = Integer.MIN_VALUE;

        int maxCross = 0;
        int count = placeables.size();
        // Each element must be a q0.Q_2, or the cast throws. The vertical flag picks its l field
        // and the horizontal case picks k. An empty list leaves j at 0.
        for (int idx = 0; idx < count; idx++) {
            q0.Q_2 placeable = (q0.Q_2) placeables.get(idx);
            maxCross = Math.max(maxCross, this.c ? placeable.l : placeable.k);
        }
        this.j = maxCross;

        // A negative beforeContentPadding can pull the sum below zero, and the sum is then
        // clamped. For example, j 50 with padding -60 gives -10, so k becomes 0.
        int maxCrossOffset = this.j + beforeContentPadding;
        this.k = maxCrossOffset >= 0 ? maxCrossOffset : 0;

        this.m = 0L;
        this.n = -1;
        this.o = -1;
    }

    /**
     * Calls g() on the placeable at that position in g. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final void a(int index) {
        ((q0.Q_2) g.get(index)).g();
    }

    public final void b(int crossAxisOffset, int mainAxisOffset,
                        int crossAxisTotalSize, int mainAxisTotalSize,
                        int lineIndex, int lineOffset) {
        boolean vertical = this.c;
        // l records the total along the axis picked by orientation: mainAxisTotalSize when
        // vertical, crossAxisTotalSize otherwise.
        this.l = vertical ? mainAxisTotalSize : crossAxisTotalSize;
        if (!vertical) {
            crossAxisTotalSize = mainAxisTotalSize;
        }
        if (vertical) {
            N0.LayoutDirection rtl = N0.LayoutDirection.Rtl;
            // mirror the offset for right-to-left layouts
            if (f == rtl) {
                // With crossAxisTotalSize 300, mainAxisOffset 40 and d 20, the offset becomes 300
                // - 40 - 20 = 240, counted from the opposite side.
                mainAxisOffset = crossAxisTotalSize - mainAxisOffset - d;
            }
        }
        // The two offsets go to m4.d_2.d in an order set by orientation: main offset first when
        // vertical, cross offset first otherwise.
        this.m = vertical ? m4.d_2.d(mainAxisOffset, crossAxisOffset) : m4.d_2.d(crossAxisOffset, mainAxisOffset);

        this.n = lineIndex;
        this.o = lineOffset;
    }
}
