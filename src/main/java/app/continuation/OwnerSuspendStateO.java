/*
 * Bare frame for RecordMapper.invoke that keeps only the resume label and the delivered result.
 */
package app.continuation;

import app.store.RecordMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateO extends ContinuationImpl {
    public int label;
    public Object result;
    public final RecordMapper owner;

    public OwnerSuspendStateO(RecordMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, label 1 becomes Integer.MIN_VALUE | 1, which marks a resume and still tells
        // invoke to continue at step 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
