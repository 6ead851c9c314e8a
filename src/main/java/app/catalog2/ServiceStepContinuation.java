/*
 * Continuation for StateMachineStage.emit: it stores the resumed result and re-enters
 * service.emit(null, this), giving emit this object as its continuation.
 */
package app.catalog2;

import app.guide.StateMachineStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStepContinuation extends ContinuationImpl {

    public Object result;
    public int resultFlags;
    public final StateMachineStage service;

    public ServiceStepContinuation(StateMachineStage service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; other bits of resultFlags are kept unchanged.
        this.resultFlags |= 0x80000000;
        return service.emit(null, this);
    }

}
