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
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** rememberInfiniteTransition(label): hands on to animation.Animations. */
    public static animation.Animations.InfiniteTransition j(String label, H.r_2 composer) {
        return animation.Animations.rememberInfiniteTransition(label, composer);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with the compiler's default mask. */
    public static animation.Animations.Repeatable i(int repeatMode, int mask, long initialStartOffset, Object tweenSpec) {
        return animation.Animations.infiniteRepeatable(repeatMode, mask, initialStartOffset, (j0_2) tweenSpec);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static animation.FloatAnimationState d(animation.Animations.InfiniteTransition transition, float initialValue,
            float targetValue, animation.Animations.Repeatable animationSpec, String label, H.r_2 composer) {
        return animation.Animations.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer);
    }

    /** tween(durationMillis, delayMillis = 0, easing) with the compiler's default mask. */
    public static j0_2 l(int durationMillis, int mask, Object easing) {
        return animation.Animations.tween(durationMillis, mask, easing);
    }
}
