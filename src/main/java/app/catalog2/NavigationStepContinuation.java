/*
 * Resumes a suspended StateMachineStage.emit call: invokeSuspend stores the result and re-enters
 * service.emit(null, this) with itself as the continuation.
 */
package app.catalog2;

import app.guide.StateMachineStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavigationStepContinuation extends ContinuationImpl {

    public Object result;
    public int resultFlags;
    public final StateMachineStage service;

    public NavigationStepContinuation(StateMachineStage service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the sign bit 0x80000000 and keeps any lower bits already present.
        this.resultFlags |= 0x80000000;
        return service.emit(null, this);
    }

}
