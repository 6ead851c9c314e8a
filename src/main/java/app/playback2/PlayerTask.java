/*
 * Runs one of two jobs on its SharedPlayer, chosen by kind. Kind 0 raises errorState when a player
 * exists but is neither ready (state 3) nor playing. Any other kind calls prepareSource(owner,
 * false, false, 3).
 */
package app.playback2;

import androidx.media3.common.Player;

public final class PlayerTask implements Runnable {
    public final int kind;
    public final SharedPlayer owner;

    public PlayerTask(SharedPlayer sharedPlayer, int kind) {
        this.kind = kind;
        this.owner = sharedPlayer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SharedPlayer sharedPlayer = this.owner;
                Player player = sharedPlayer.player;
                if (player != null && player.getPlaybackState() != 3 && !player.isPlaying()) {
                    sharedPlayer.errorState.setValue(Boolean.TRUE);
                }
                break;
            default:
                SharedPlayer.prepareSource(this.owner, false, false, 3);
                break;
        }
    }
}
