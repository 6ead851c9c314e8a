/*
 * A continuation for a suspended StateMachineStage.emit call: when resumed it keeps the incoming
 * result and calls emit again with itself.
 */
package app.settings;

import app.guide.StateMachineStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachineStage owner;

    public StageInvokeContinuation(StateMachineStage stateMachineStage, Continuation continuation) {
        super(continuation);
        this.owner = stateMachineStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
