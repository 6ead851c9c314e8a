// Stand-in for Compose animation's EnterTransition under the name app.collect.EnterTransition; recorded only (a q.Transition).
package app.collect;

public class EnterTransition extends q.Transition {
    /** EnterTransition.None */
    public static final EnterTransition None = new EnterTransition(new TransitionData(null, null, null, false, null, 31));

    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        super("enter", data);
        this.data = data;
    }

    /** enter1 + enter2: both at once. */
    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }
}
