/*
 * Restart lambda that calls StatusMessage again with the captured status state and a composer cast
 * to H.ComposerImpl rather than H.r_2.
 */
package C2;

/** Restart lambda for ReminderComposablesKt.StatusMessage (kind 4): re-invokes it with the same state. */
public final class StateRestart implements app.functions.Function2 {
    public final int changed;
    public final int kind;
    public final app.brand.StatusState statusState;

    public StateRestart(int changed, int kind, app.brand.StatusState statusState) {
        this.changed = changed;
        this.kind = kind;
        this.statusState = statusState;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The captured flags get bit 0 set first, so 4 is passed on as 5.
        app.playback2.ReminderComposablesKt.StatusMessage(statusState, (H.ComposerImpl) composer, H.d_2.e0(changed | 1));
        return v3.n_2.a;
    }
}
