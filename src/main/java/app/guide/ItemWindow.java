/*
 * Holds a list of items with their start, page and total numbers. The only constructor sets limit
 * to 0, so limit is 0 on every instance.
 */
package app.guide;

import java.util.List;

public final class ItemWindow {
    public final List items;
    public final int start;
    public final int page;
    public final int total;
    public final int limit;

    public ItemWindow(List list, int i, int i2, int i3) {
        this.items = list;
        this.start = i;
        this.page = i2;
        this.total = i3;
        this.limit = 0;
    }
}
