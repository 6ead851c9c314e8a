package ranges;

/** Stand-in: Kotlin's RangesKt (coerceIn) under the name the files use; a ranges.Ranges. */
public class RangeUtils extends Ranges {
    protected RangeUtils() {
    }
}
