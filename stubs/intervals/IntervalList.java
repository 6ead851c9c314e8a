package intervals;

/** Stand-in: Compose's MutableIntervalList (consecutive intervals of items; size is the item count) under the name the files use. */
public class IntervalList {
    public int size;
    private final java.util.ArrayList<lazy.IntervalEntry> intervals = new java.util.ArrayList<>();

    public IntervalList() {
    }

    /** Appends an interval of the given item count holding value. */
    public void addInterval(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new lazy.IntervalEntry(size, count, value));
        size += count;
    }

    /** The interval holding the item at index (binary search over the start indices). */
    public lazy.IntervalEntry intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
