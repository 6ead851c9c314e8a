package r;

/** Stand-in: Compose animation-core helpers under the name the files use: Animatable(Float), tween, spring. */
public final class d_2 {
    private d_2() {
    }

    /** Animatable(initialValue) */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue, null, null, 0);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults */
    public static Spec k(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spec("spring", dampingRatio, stiffness);
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static Spec l(int durationMillis, int delayMillis, Object easing) {
        return new Spec("tween", durationMillis, delayMillis);
    }
}
