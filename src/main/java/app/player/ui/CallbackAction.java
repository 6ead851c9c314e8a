package app.player.ui;

import app.compose.lambda.Callback;

/** A no-argument action over a callback; kind 0 (the multiview's back handler) runs it. */
public final class CallbackAction implements app.functions.Callback {
    public final Callback callback;
    public final int kind;

    public CallbackAction(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            default:
                callback.invoke();
                return v3.n_2.a;
        }
    }
}
