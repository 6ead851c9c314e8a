package player;

/** The player's composables under the name the controls' and channel list's items use (app.player.PlayerUi). */
public final class PlayerUi extends app.player.PlayerUi {
    private PlayerUi() {
    }
}
