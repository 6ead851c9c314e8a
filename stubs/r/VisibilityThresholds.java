// Stand-in for Compose animation-core's VisibilityThresholds (the per-type threshold map) under the name r.VisibilityThresholds.
package r;

public final class VisibilityThresholds {
    /** Visibility threshold by vector type name: Int 1, IntOffset 1x1, Float 0.01, Dp 0.1. */
    public static final java.util.Map<String, Object> thresholds;

    static {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("Int", 1);
        map.put("IntOffset", new N0.IntOffset(m4.d_2.d(1, 1)));
        map.put("Float", 0.01F);
        map.put("Dp", 0.1F);
        thresholds = java.util.Collections.unmodifiableMap(map);
    }

    private VisibilityThresholds() {
    }
}
