/*
 * Minimal resumable frame for RecordMapper.invoke. It keeps only the step label and the last
 * result, with no other saved state.
 */
package app.continuation;

import app.store.RecordMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateAC extends ContinuationImpl {
    public int label;
    public Object result;
    public final RecordMapper owner;

    public OwnerSuspendStateAC(RecordMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // After the OR, label 2 reads as Integer.MIN_VALUE | 2, so invoke sees both that it is
        // resuming and which step it had reached.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
