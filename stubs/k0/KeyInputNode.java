package k0;

/** Stand-in: Compose's KeyInputModifierNode under the name the files use. */
public interface KeyInputNode {
    boolean onKeyEvent(android.view.KeyEvent event);

    boolean onPreKeyEvent(android.view.KeyEvent event);
}
