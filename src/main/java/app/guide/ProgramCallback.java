/*
 * A no-argument callback bound to one ChannelRef that forwards to the captured one-argument
 * function. Kind 0 passes only the ref's id, and every other kind passes the whole ChannelRef;
 * each branch returns Unit.
 */
package app.guide;

public final class ProgramCallback implements app.functions.Callback {
    public final int kind;
    public final I3.c_2 callback;
    public final app.model.ChannelRef program;

    public ProgramCallback(I3.c_2 contentLambda, app.model.ChannelRef channelRef, int kind) {
        this.kind = kind;
        this.callback = contentLambda;
        this.program = channelRef;
    }

    @Override // functions.Callback
    public final Object run() {
        int kind = this.kind;
        app.model.ChannelRef channelRef = this.program;
        switch (kind) {
            case 0:
                // Only this branch passes the id rather than the object, so it suits handlers that
                // take an identifier.
                this.callback.invoke(channelRef.id);
                return core.Unit.INSTANCE;
            case 1:
                this.callback.invoke(channelRef);
                return core.Unit.INSTANCE;
            case 2:
                this.callback.invoke(channelRef);
                return core.Unit.INSTANCE;
            case 3:
                this.callback.invoke(channelRef);
                return core.Unit.INSTANCE;
            default:
                this.callback.invoke(channelRef);
                return core.Unit.INSTANCE;
        }
    }
}
