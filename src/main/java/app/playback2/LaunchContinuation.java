/*
 * Continuation that re-enters ReminderScheduler.cancelReminder when it is resumed.
 */
package app.playback2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReminderScheduler this$0;

    public LaunchContinuation(ReminderScheduler reminderScheduler, Continuation continuation) {
        super(continuation);
        this.this$0 = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result holds the resumed value and the top bit of label is set before the call, which
        // passes 0 and 0L with this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelReminder(0, 0L, this);
    }
}
