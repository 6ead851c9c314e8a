// Stand-in for Compose foundation's LazyListMeasuredItem (TV lazy list, renamed M1.v_2).
package M1;

import java.util.List;

public class v_2 {
    /** Placeables of the item. */
    public final List g;
    /** isVertical. */
    public final boolean c;
    /** reverseLayout (mirrors the main axis). */
    public final boolean e;
    /** Visual offset, packed x/y. */
    public final long h;
    /** Main-axis layout size; Integer.MIN_VALUE until position() runs. */
    public int l = Integer.MIN_VALUE;
    /** Packed offset of the item, set by position(). */
    public long m;

    public v_2(List placeables, boolean vertical, boolean reverseLayout, long visualOffset) {
        this.g = placeables;
        this.c = vertical;
        this.e = reverseLayout;
        this.h = visualOffset;
    }

    /** position(): sets the offset and the layout size. */
    public void position(int offset, int crossOffset, int layoutSize) {
        this.l = layoutSize;
        this.m = c ? (((long) crossOffset) << 32) | (offset & 0xffffffffL) : (((long) offset) << 32) | (crossOffset & 0xffffffffL);
    }

    /** getOffset(index): the packed offset of placeable index. */
    public long a(int index) {
        return m;
    }
}
