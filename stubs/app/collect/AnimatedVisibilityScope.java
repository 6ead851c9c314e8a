package app.collect;

/** Stand-in: Compose's AnimatedVisibilityScope (with its transition) under a name the files use; a q.j_2. */
public class AnimatedVisibilityScope extends q.j_2 {
    /** The scope of content the stand-in shows without animation: its transition is settled at Visible. */
    public static final AnimatedVisibilityScope VISIBLE = new AnimatedVisibilityScope(new Transition(EnterExitState.Visible));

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
