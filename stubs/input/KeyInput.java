package input;

/** Stand-in: Compose's KeyEvent (a boxed android.view.KeyEvent) under the name input.KeyInput; k0.b_2 is this class. */
public class KeyInput extends app.ui.input.KeyEventWrapper {
    public KeyInput(android.view.KeyEvent nativeEvent) {
        super(nativeEvent);
    }
}
