/*
 * Bare frame for RecordMapper.invoke that saves only label and result between suspensions.
 */
package app.continuation;

import app.store.RecordMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateAD extends ContinuationImpl {
    public int label;
    public Object result;
    public final RecordMapper owner;

    public OwnerSuspendStateAD(RecordMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit added here separates a resumed frame from one passed to invoke for the
        // first time, and the low bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
