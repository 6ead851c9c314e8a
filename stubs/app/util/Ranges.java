/** Stand-in: Kotlin's RangesKt (coerceAtMost, coerceIn) under the name app.util.Ranges; extends ranges.Ranges. */
package app.util;

public class Ranges extends ranges.Ranges {
    protected Ranges() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
