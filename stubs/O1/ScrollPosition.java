// Stand-in for Compose foundation's LazyListScrollPosition (what O1.A_2.c holds).
package O1;

public class ScrollPosition {
    /** NearestRangeKeyIndexMap's range state: a(index) moves it to the index. */
    public static final class NearestRange {
        public int index;

        public void a(int firstVisibleItem) {
            this.index = firstVisibleItem;
        }
    }

    /** The first visible item's index. */
    public final H.IntState b;
    /** The last known key of the first visible item, or null. */
    public Object e;
    /** The nearest-range state. */
    public final NearestRange f = new NearestRange();

    public ScrollPosition(int index) {
        this.b = new H.IntState(index);
    }
}
