/*
 * Runs AppStartup as a suspendable state machine. invoke builds a fresh instance bound to the
 * caller's completion and starts it. invokeSuspend then either finishes at once or suspends inside
 * AppStartup.run and finishes when resumed. The label field records which step a resume continues
 * from.
 */
package di;

import app.brisatro.tv.XtreamApp;

import continuations.Continuation;
import coroutineimpl.ContinuationImpl2;

import functions.Function2;

/**
 * XtreamApp's startup coroutine, launched in the application scope: runs AppStartup with the
 * injected SyncManager and AccountRepository and the guide-refresh schedule.
 */
public final class AppStartupAction extends ContinuationImpl2 implements app.functions.Function2 {
    public final XtreamApp app;

    /**
     * 0 before the call to AppStartup.run, 1 once that call may have suspended; any other value is
     * rejected.
     */
    public int label;

    public AppStartupAction(XtreamApp app, Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppStartupAction) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not kept, and each instance holds its own label, so one launch
        // never shares progress with another.
        return new AppStartupAction(app, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (AppStartup.run(app.repository, app.database,
                        (app.sync.EpgSchedule) ((app.di.AppComponent) app.generatedComponent()).syncStateStoreProvider.get(), this) == suspended) {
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
