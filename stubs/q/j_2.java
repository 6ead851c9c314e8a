package q;

/**
 * Stand-in: Compose's AnimatedVisibilityScope under the name the files use; it is the
 * app.collect.AnimatedVisibilityScope that other files name (with its transition).
 */
public class j_2 extends app.collect.AnimatedVisibilityScope {
    /** The scope of content the stand-in shows without animation: its transition is settled at Visible. */
    public static final j_2 INSTANCE = new j_2();

    public j_2() {
        super(new Transition(EnterExitState.Visible));
    }
}
