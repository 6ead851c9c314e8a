/*
 * Runs scheduler.rescheduleAlarms once as a coroutine body. invoke builds a fresh copy through
 * create and starts it with Unit, and invokeSuspend steps a two-state machine: label 0 makes the
 * call and label 1 is the resume after that call suspended.
 */
package app.playback2;

import continuations.Continuation;
import coroutineimpl.ContinuationImpl2;

import functions.Function2;

/**
 * MainActivity's start job, launched in the reminder scheduler's scope: re-registers the alarms of
 * reminders still ahead.
 */
public final class RescheduleAlarmsJob extends ContinuationImpl2 implements app.functions.Function2 {
    public final ReminderScheduler scheduler;

    /**
     * 0 before the call and 1 once it has started; any other value makes invokeSuspend throw.
     */
    public int label;

    public RescheduleAlarmsJob(ReminderScheduler scheduler, Continuation completion) {
        super(2, completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RescheduleAlarmsJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RescheduleAlarmsJob(scheduler, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspending lands in case 1 and doesn't
                // call rescheduleAlarms again.
                label = 1;
                if (scheduler.rescheduleAlarms(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
