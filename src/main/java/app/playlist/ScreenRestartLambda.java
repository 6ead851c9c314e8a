package app.playlist;

import app.compose.lambda.Callback;
import app.compose.runtime.RuntimeComposer;
import app.playback2.MultiviewRequest;
import app.player.ui.PlayerScreens;

/**
 * Restart lambda of a full screen taking a request and an onClose callback: composes the screen
 * again with bit 0 of the caller's $changed forced on. Kind 5 is the multiview grid (StreamGrid).
 */
public final class ScreenRestartLambda implements app.functions.Function2 {
    public final Object request;
    public final Callback onClose;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(Object request, Callback onClose, int changed, int kind) {
        this.request = request;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        switch (kind) {
            default:
                PlayerScreens.StreamGrid((MultiviewRequest) request, onClose, (RuntimeComposer) composer, H.d_2.e0(changed | 1));
                return v3.n_2.a;
        }
    }
}
