// Stand-in for Compose animation's EnterExitTransitionKt (fadeIn, fadeOut) under the name app.collect.Transitions; recorded only.
package app.collect;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(animationSpec, initialAlpha) with defaults */
    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return new EnterTransition(new TransitionData(q.q_2.a(animationSpec, mask), null, null, false, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha) with defaults */
    public static q.Transition fadeOut(Object animationSpec, int mask) {
        return q.q_2.b(animationSpec, mask);
    }
}
