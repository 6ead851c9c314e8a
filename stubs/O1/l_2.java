package O1;

import java.util.List;

/** Stand-in: TV foundation's TvLazyListLayoutInfo under the name the files use: a() visibleItemsInfo (every item: all are composed). */
public class l_2 {
    public final List<o_2> items;

    public l_2(List<o_2> items) {
        this.items = items;
    }

    public List<o_2> a() {
        return items;
    }

    public List<o_2> getVisibleItemsInfo() {
        return items;
    }

    public int getTotalItemsCount() {
        return items.size();
    }
}
