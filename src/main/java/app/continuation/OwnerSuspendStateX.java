/*
 * Bare resumable frame for RecordMapper.invoke that saves only label and result.
 */
package app.continuation;

import app.store.RecordMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateX extends ContinuationImpl {
    public int label;
    public Object result;
    public final RecordMapper owner;

    public OwnerSuspendStateX(RecordMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE makes label negative on resume and keeps its low bits, so
        // invoke knows both that it is resuming and at which step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
