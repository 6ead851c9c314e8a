/*
 * Minimal resumable frame for ContentRepository.loadShortEpgByChannel, keeping only label and
 * result.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateU extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContentRepository owner;

    public OwnerSuspendStateU(ContentRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A negative label on re-entry marks a resume, and the low bits keep
        // loadShortEpgByChannel's step.
        this.label |= Integer.MIN_VALUE;
        // A real result is forwarded by ContinuationImpl to the constructor's completion.
        return this.owner.loadShortEpgByChannel(null, this);
    }
}
