package input;

/** Stand-in: Compose's KeyEvent (a boxed android.view.KeyEvent) under the name input.KeyInput; k0.b_2 is this class. */
public class KeyInput {
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
