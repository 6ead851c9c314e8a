package common;

/**
 * The onDispose handle that several DisposableEffects return, chosen by kind. Kind 1 removes the
 * lifecycle observer (arg) from the lifecycle owner (owner) that the effect registered it on.
 */
public final class EffectHandle implements H.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public EffectHandle(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((androidx.lifecycle.t_2) owner).c().removeObserver((androidx.lifecycle.LifecycleObserver) arg);
                return;
            case 8:
                // VideoStageItem: the item's claim on the video stage is withdrawn.
                ((app.playback2.ClaimRegistry) owner).claims.remove(arg);
                return;
            default:
                throw new UnsupportedOperationException("EffectHandle kind " + kind);
        }
    }
}
