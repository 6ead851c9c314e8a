package Y;

/** Stand-in: Compose's FocusState under the name the files use (joined to Y.q_2). */
public interface FocusState extends q_2 {
    boolean isFocused();
}
