package focus;

/** Stand-in: Compose's FocusState under the name the files use (joined to Y.q_2). */
public interface FocusStatus extends FocusState {
}
