package app.player;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Dispose handler of a player owned by one composable; kind 1 (a multiview card's own player)
 * stops and releases it when the card leaves composition or its stream URL changes.
 */
public final class PlayerDisposer implements H.J_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerDisposer(int kind, ExoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void a() {
        switch (kind) {
            default:
                player.stop();
                player.release();
                break;
        }
    }
}
