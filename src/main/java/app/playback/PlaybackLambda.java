package app.playback;

import app.ui.channel.ChannelScreen;

/**
 * Restart lambda of the channel screen's size-only composables: kind 1 re-runs LoadingSpinner,
 * kind 2 (and any other) LoadingIndicator, with the stored size and changed bits.
 */
public final class PlaybackLambda implements app.functions.Function2 {
    public final float size;
    public final int changed;
    public final int kind;

    public PlaybackLambda(float size, int changed, int kind) {
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = H.d_2.e0(this.changed | 1);
        switch (this.kind) {
            case 1:
                ChannelScreen.LoadingSpinner(this.size, composer, changed);
                return v3.n_2.a;
            default:
                ChannelScreen.LoadingIndicator(this.size, composer, changed);
                return v3.n_2.a;
        }
    }
}
