/*
 * Resumable frame for ContentRepository.findChannel. It stores a ChannelDao and an int id along
 * with label and result.
 */
package app.continuation;

import epg.ChannelDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateZ extends ContinuationImpl {
    public ChannelDao dao;
    public int id;
    public int label;
    public Object result;
    public final ContentRepository owner;

    public OwnerSuspendStateZ(ContentRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, label 1 becomes Integer.MIN_VALUE | 1, which flags a resume and still
        // encodes step 1.
        this.label |= Integer.MIN_VALUE;
        // findChannel receives this frame as its continuation, so the saved dao and id remain
        // available on re-entry.
        return this.owner.findChannel(0, this);
    }
}
