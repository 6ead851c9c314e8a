/*
 * A no-argument callback that forwards a fixed argument to a one-argument function picked by kind:
 * kind 0 passes null, kind 1 passes false, and any other kind passes true. Every branch returns
 * Unit after the call.
 */
package app.guide;

public final class BooleanCallback implements app.functions.Callback {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public BooleanCallback(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // functions.Callback
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(null);
                return core.Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.FALSE);
                return core.Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.TRUE);
                return core.Unit.INSTANCE;
        }
    }
}
