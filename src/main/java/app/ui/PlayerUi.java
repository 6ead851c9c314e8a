package app.ui;

/** The player's helpers under the name its key handler uses (app.player.PlayerUi). */
public final class PlayerUi extends app.player.PlayerUi {
    private PlayerUi() {
    }
}
