// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState<Float> (what animateFloat returns).
package animation;

/**
 * The value follows the clock (android.os.SystemClock.uptimeMillis, Robolectric's main-looper time):
 * initial..target over one tween duration, restarted (repeat mode 1) or reversed (2) on every period.
 */
public final class FloatAnimationState implements r.D_2 {
    public final float initialValue;
    public final float targetValue;
    public final Animations.Repeatable spec;
    public final String label;
    private final long startMillis;
    /** The animated value as a State (TransitionAnimationState's value holder): this object itself. */
    public final H.c1_2 n = this;

    public FloatAnimationState(float initialValue, float targetValue, Animations.Repeatable spec, String label, long startMillis) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.label = label;
        this.startMillis = startMillis;
    }

    @Override
    public Object getValue() {
        int duration = Math.max(1, spec.animation.durationMillis);
        long played = android.os.SystemClock.uptimeMillis() - startMillis + spec.initialStartOffset - spec.animation.delayMillis;
        if (played < 0) {
            return initialValue;
        }
        long period = played / duration;
        float fraction = (played % duration) / (float) duration;
        if (spec.repeatMode == 2 && (period & 1L) == 1L) {
            fraction = 1f - fraction;
        }
        return initialValue + (targetValue - initialValue) * fraction;
    }
}
