/*
 * Draws the program card again by calling PlayerUi.ProgramFocusCard with the captured hud info,
 * the long value and the callback. The incoming change argument is unboxed and ignored; the value
 * passed on is H.d_2.e0 applied to $$changed with its lowest bit set, so a stored 6 becomes 7
 * first.
 */
package app.playback;

import app.player.PlayerUi;
import app.playback2.LiveHudInfo;

public final class TrackContentBlock implements app.functions.Function2 {
    public final long $controlsVisible;
    public final I3.a_2 $onDismiss;
    public final LiveHudInfo $track;
    public final int $$changed;

    public TrackContentBlock(LiveHudInfo liveHudInfo, long controlsVisible, I3.a_2 callback, int changed) {
        this.$track = liveHudInfo;
        this.$controlsVisible = controlsVisible;
        this.$onDismiss = callback;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        H.r_2 composer = (H.r_2) composerObj;
        ((Integer) changedObj).intValue();
        int changed = H.d_2.e0(this.$$changed | 1);
        PlayerUi.ProgramFocusCard(this.$track, this.$controlsVisible, this.$onDismiss, composer, changed);
        return v3.n_2.a;
    }
}
