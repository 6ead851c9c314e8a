/*
 * A continuation for a suspended StateMachineStage.emit call: on resume it stores the result,
 * marks label and calls emit again with itself.
 */
package app.settings;

import app.guide.StateMachineStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachineStage owner;

    public StageCallContinuation(StateMachineStage stateMachineStage, Continuation continuation) {
        super(continuation);
        this.owner = stateMachineStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the lower bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
