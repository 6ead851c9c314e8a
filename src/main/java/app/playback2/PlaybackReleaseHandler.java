package app.playback2;

public final class PlaybackReleaseHandler implements H.J_2 {
    public final boolean active = true;
    public final SharedPlayer player;

    public PlaybackReleaseHandler(SharedPlayer sharedPlayer) {
        this.player = sharedPlayer;
    }

    @Override
    public final void a() {
        if (!this.active) {
            return;
        }
        SharedPlayer sharedPlayer = this.player;
        int requested = sharedPlayer.playRequested;
        int remaining = 0;
        // Example: a count of 1 becomes 0 and triggers the pause; a count of 0 gives -1, is
        // clamped back to 0, and runs the pause branch again.
        int decremented = requested - 1;
        if (decremented >= 0) {
            remaining = decremented;
        }
        sharedPlayer.playRequested = remaining;
        // Last user gone: pause playback and stop pending tasks
        if (remaining == 0) {
            sharedPlayer.getPlayer().setPlayWhenReady(false);
            sharedPlayer.watchdogHandler.removeCallbacks(sharedPlayer.watchdogTask);
            sharedPlayer.recycleHandler.removeCallbacks(sharedPlayer.recycleTask);
        }
    }
}
