/*
 * Resumable frame for ContentRepository.saveAccountSettings. It holds a RecentItem and a
 * RecentItemDao along with label and result.
 */
package app.continuation;

import app.model.RecentItem;
import app.db.RecentItemDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateT extends ContinuationImpl {
    public RecentItem item;
    public RecentItemDao dao;
    public int label;
    public Object result;
    public final ContentRepository owner;

    public OwnerSuspendStateT(ContentRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets saveAccountSettings separate a resumed frame from a first call while
        // keeping its step in the low bits.
        this.label |= Integer.MIN_VALUE;
        // The return value passes straight back, whether it is a result or the suspension marker.
        return this.owner.saveAccountSettings(null, this);
    }
}
