package app.collect;

/** Stand-in: Compose's AnimatedVisibilityScope (with its transition) under a name the files use; q.j_2 is this class. */
public class AnimatedVisibilityScope {
    public final Transition transition;

    public AnimatedVisibilityScope(Transition transition) {
        this.transition = transition;
    }

    /** Compose's EnterExitState. */
    public enum EnterExitState {
        PreEnter,
        Visible,
        PostExit
    }

    /** Compose's Transition: the state it is in and the state it runs to (equal when settled). */
    public static class Transition {
        public final H.l0_2 targetState;
        private final Object currentState;

        public Transition(Object state) {
            this.currentState = state;
            this.targetState = new H.l0_2(state);
        }

        public Object currentState() {
            return currentState;
        }
    }
}
