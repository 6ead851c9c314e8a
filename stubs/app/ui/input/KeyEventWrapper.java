/** Stand-in: Compose's KeyEvent (a boxed android.view.KeyEvent) under the name app.ui.input.KeyEventWrapper; input.KeyInput and k0.b_2 are this class. */
package app.ui.input;

public class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
