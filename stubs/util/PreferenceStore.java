// Stand-in for the util grab-bag's small Kotlin helpers (coerceAtLeast, inline-class equality) under the name the files use.
package util;

public final class PreferenceStore {
    private PreferenceStore() {
    }

    /** coerceAtLeast(Float). */
    public static float atLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** equals-impl0 of an Int-backed inline class (e.g. KeyEventType). */
    public static boolean sameInt(int a, int b) {
        return a == b;
    }
}
