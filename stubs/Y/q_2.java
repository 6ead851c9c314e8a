package Y;

/** Stand-in: Compose's FocusState under the name the files use; a() is hasFocus, b() is isFocused. */
public interface q_2 {
    boolean a();

    boolean b();
}
