/** Stand-in: Compose UI's Key(nativeKeyCode) packing under the name app.ui.util.PlayerUi (an m4.PlayerUi). */
package app.ui.util;

public final class PlayerUi extends m4.PlayerUi {
    private PlayerUi() {
    }
}
