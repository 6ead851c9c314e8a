package app.common;

import kotlin.jvm.functions.Function0;

/** A remembered no-argument handler that hands on to the callback it captured (kind 17: a dialog's cancel). */
public final class CallbackLambda implements app.functions.Callback {
    public final Function0 callback;
    public final int kind;

    public CallbackLambda(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.invoke();
        return v3.n_2.a;
    }
}
