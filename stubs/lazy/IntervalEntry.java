package lazy;

/** Stand-in: Compose's IntervalList.Interval (start index, size, value) under the name the files use. */
public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Object interval;

    public IntervalEntry(int startIndex, int size, Object interval) {
        this.startIndex = startIndex;
        this.size = size;
        this.interval = interval;
    }
}
