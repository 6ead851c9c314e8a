// Stand-in for Compose UI's Key(nativeKeyCode) packing under the name util.PlayerUi; m4.PlayerUi is the one body.
package util;

public final class PlayerUi extends m4.PlayerUi {
    private PlayerUi() {
    }
}
