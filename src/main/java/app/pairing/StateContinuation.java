/*
 * Continuation state for SignOutHandler.tryTriggerSignOut. On resume it stores the result and
 * calls back into that method, passing itself.
 */
package app.pairing;

import continuations.Continuation;
import coroutineimpl.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    /**
     * The value received on the latest resume.
     */
    public Object result;
    /**
     * The suspension state; its sign bit is set on each resume.
     */
    public int label;
    public final SignOutHandler handler;

    public StateContinuation(SignOutHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.handler.tryTriggerSignOut(null, this);
    }
}
