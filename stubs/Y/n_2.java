package Y;

/** Stand-in: Compose's FocusRequester under the name the files use; the last of the FocusRequester names. */
public class n_2 extends androidx.compose.ui.focus.FocusRequester {
    /** FocusRequester.Default */
    public static final n_2 b = new n_2();
    /** FocusRequester.Cancel */
    public static final n_2 c = new n_2();

    public n_2() {
    }
}
