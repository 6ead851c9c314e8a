package O3;

/** Stand-in: Kotlin's IntProgression (first, last, step; iterable) under the name the files use. */
public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
