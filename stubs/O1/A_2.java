package O1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: TV foundation's TvLazyListState under the name the files use; every item is composed, so all are "visible". */
public class A_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** The keys of the items composed last, in order (set by O1.LazyLists). */
    public final List<Object> keys = new ArrayList<>();
    /** scrollPosition. */
    public final ScrollPosition c = new ScrollPosition(0);
    /** The coroutine scope the list composable hands in (used for animated scrolls). */
    public Object v;
    /** remeasurementModifier and awaitLayoutModifier: no layout here, so empty. */
    public final T.o_2 m = T.l_2.b;
    public final T.o_2 n = T.l_2.b;
    /** beyondBoundsInfo. */
    public final Object p = new Object();
    /** prefetchState. */
    public final Object u = new Object();

    public A_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.c.b.h(firstVisibleItemIndex);
    }

    public A_2() {
        this(0, 0);
    }

    /** layoutInfo */
    public l_2 h() {
        List<o_2> items = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            items.add(new o_2(i, keys.get(i)));
        }
        return new l_2(items);
    }

    public l_2 getLayoutInfo() {
        return h();
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    /** scrollToItem(index, offset): records the position (nothing is measured). */
    public Object scrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = scrollOffset;
        c.b.h(index);
        return v3.n_2.a;
    }

    public Object scrollToItem(int index) {
        return scrollToItem(index, 0);
    }

    public Object animateScrollToItem(int index) {
        return scrollToItem(index, 0);
    }
}
