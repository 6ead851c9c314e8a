/*
 * Reacts to each emitted account by bringing the device session in line with it. invoke creates a
 * fresh instance holding the account and runs its body at once. A non-null account keeps or
 * restarts the DeviceSessionManager connect job for its email, then launches loading and syncing
 * after sign-in. A null account cancels the job and forgets the email, and if an email was set,
 * launches a disconnect for it.
 */
package app.pairing;

import app.model.Account;
import app.sync.ConnectLambda;
import app.sync.DeviceSessionManager;
import app.sync.DisconnectLambda;
import base.Unit;
import continuations.Continuation;
import coroutineimpl.ContinuationImpl2;
import functions.Function2;
import helpers.UiHelpers;
import intrinsics.Intrinsics;
import jobs.BuildersKt;
import jobs.Job;

public final class EmailSubmitLambda extends ContinuationImpl2 implements app.functions.Function2 {
    public Object account;
    public final RootViewModel viewModel;

    public EmailSubmitLambda(RootViewModel rootViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rootViewModel;
    }

    @Override
    public final Object invoke(Object account, Object continuation) {
        EmailSubmitLambda lambda = (EmailSubmitLambda) create((Account) account, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmailSubmitLambda lambda = new EmailSubmitLambda(this.viewModel, continuation);
        lambda.account = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.checkResult(obj);
        Account account = (Account) this.account;
        if (account != null) {
            DeviceSessionManager deviceSessionManager = this.viewModel.deviceSessions;
            deviceSessionManager.getClass();
            String email = account.email;
            Intrinsics.checkNotNullParameter(email, "email");
            Job job;
            // Reconnect only when the email changed or the current session job is no longer running
            if (!Intrinsics.areEqual(deviceSessionManager.email, email) || (job = deviceSessionManager.job) == null || !job.isActive()) {
                Job job2 = deviceSessionManager.job;
                if (job2 != null) {
                    // The old job is cancelled before a new one starts, so each manager runs only
                    // one connect job at a time.
                    job2.cancel(null);
                }
                deviceSessionManager.job = null;
                // The email is stored before the launch, so the next emission with the same
                // address sees a match.
                deviceSessionManager.email = email;
                ConnectLambda connectLambda = new ConnectLambda(deviceSessionManager, email, null);
                deviceSessionManager.job = BuildersKt.launch(deviceSessionManager.scope, null, null, connectLambda, 3);
            }
            // Loading and syncing are launched for every non-null account, even when the session
            // was kept.
            BuildersKt.launch(androidx.lifecycle.Q_2.j(this.viewModel), null, null, new LoadAfterSignInLambda(this.viewModel, null), 3);
            BuildersKt.launch(androidx.lifecycle.Q_2.j(this.viewModel), null, null, new SyncAfterSignInLambda(this.viewModel, null), 3);
        } else {
            DeviceSessionManager deviceSessionManager2 = this.viewModel.deviceSessions;
            // The email is captured before clearing, because the disconnect needs the address that
            // was active.
            String previousEmail = deviceSessionManager2.email;
            Job job = deviceSessionManager2.job;
            if (job != null) {
                job.cancel(null);
            }
            deviceSessionManager2.job = null;
            deviceSessionManager2.email = null;
            // There is nothing to disconnect when no email had been set, for example on repeated
            // null emissions.
            if (previousEmail != null) {
                DisconnectLambda disconnectLambda = new DisconnectLambda(deviceSessionManager2, previousEmail, null);
                BuildersKt.launch(deviceSessionManager2.scope, null, null, disconnectLambda, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
