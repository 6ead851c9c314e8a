// Stand-in for Compose animation-core's infinite transition API (rememberInfiniteTransition, animateFloat,
// infiniteRepeatable, tween) under the names the files use.
package animation;

public final class Animations {
    private Animations() {
    }

    /** InfiniteTransition: its start time anchors every animation made from it. */
    public static final class InfiniteTransition {
        public final String label;
        public final long startMillis = android.os.SystemClock.uptimeMillis();

        InfiniteTransition(String label) {
            this.label = label;
        }
    }

    /** InfiniteRepeatableSpec: repeatMode 1 Restart, 2 Reverse. */
    public static final class Repeatable extends r.Spec {
        public final r.j0_2 animation;
        public final int repeatMode;
        public final long initialStartOffset;

        Repeatable(r.j0_2 animation, int repeatMode, long initialStartOffset) {
            super("infiniteRepeatable", animation, repeatMode, initialStartOffset);
            this.animation = animation;
            this.repeatMode = repeatMode;
            this.initialStartOffset = initialStartOffset;
        }
    }

    /** rememberInfiniteTransition(label) */
    public static InfiniteTransition rememberInfiniteTransition(String label, H.r_2 composer) {
        composer.startReplaceableGroup(1021196736);
        Object value = composer.rememberedValue();
        if (value == H.m_2.a) {
            value = new InfiniteTransition(label);
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return (InfiniteTransition) value;
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label) */
    public static FloatAnimationState animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Repeatable spec, String label, H.r_2 composer) {
        composer.startReplaceableGroup(-1062847727);
        Object value = composer.rememberedValue();
        if (value == H.m_2.a || ((FloatAnimationState) value).initialValue != initialValue || ((FloatAnimationState) value).targetValue != targetValue) {
            value = new FloatAnimationState(initialValue, targetValue, spec, label, transition.startMillis);
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return (FloatAnimationState) value;
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with the default mask (bit 2: repeatMode, bit 4: offset defaulted). */
    public static Repeatable infiniteRepeatable(int repeatMode, int mask, long initialStartOffset, r.j0_2 animation) {
        return new Repeatable(animation, (mask & 2) != 0 ? 1 : repeatMode, (mask & 4) != 0 ? 0L : initialStartOffset);
    }

    /** tween(durationMillis, delayMillis = 0, easing) with the default mask (bit 2: delay defaulted). */
    public static r.j0_2 tween(int durationMillis, int mask, Object easing) {
        return new r.j0_2(durationMillis, 0, easing);
    }
}
