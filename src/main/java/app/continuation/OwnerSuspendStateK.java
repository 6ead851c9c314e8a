/*
 * Minimal resumable frame for WatchProgressRepository.getResumePosition, holding only label and
 * result.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateK extends ContinuationImpl {
    public int label;
    public Object result;
    public final WatchProgressRepository owner;

    public OwnerSuspendStateK(WatchProgressRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A negative label on re-entry tells getResumePosition it is resuming, and the low bits
        // still hold its step.
        this.label |= Integer.MIN_VALUE;
        // A real return value is forwarded by ContinuationImpl to the constructor's completion.
        return this.owner.getResumePosition(null, null, this);
    }
}
