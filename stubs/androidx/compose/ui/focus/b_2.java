package androidx.compose.ui.focus;

/** Stand-in: Compose's FocusOwnerImpl (the FocusManager of the window) under the name the files use. */
public class b_2 implements Y.g_2 {
    public static final b_2 INSTANCE = new b_2();

    /** moveFocus(FocusDirection) */
    public boolean d(int direction) {
        return s0.Owner.moveFocus(direction);
    }
}
