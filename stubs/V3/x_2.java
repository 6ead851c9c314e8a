/**
 * Stand-in: kotlinx.coroutines.channels' ProducerCoroutine under the name the files use, built on the
 * library's ChannelCoroutine: s0 starts it, r registers a close handler on its channel.
 */
package V3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class x_2 extends kotlinx.coroutines.channels.ChannelCoroutine<Object> implements y_2 {
    public x_2(kotlin.coroutines.CoroutineContext parentContext, kotlinx.coroutines.channels.Channel channel) {
        super(parentContext, channel, true, true);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    /** start(start, receiver, block). */
    public void s0(kotlinx.coroutines.CoroutineStart start, Object receiver, kotlin.jvm.functions.Function2 block) {
        start(start, receiver, block);
    }

    /** invokeOnClose(handler). */
    public void r(kotlin.jvm.functions.Function1 handler) {
        invokeOnClose(handler);
    }

    @Override
    protected void onCompleted(kotlin.Unit value) {
        get_channel().close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        boolean processed = get_channel().close(cause);
        if (!processed && !handled) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }
}
