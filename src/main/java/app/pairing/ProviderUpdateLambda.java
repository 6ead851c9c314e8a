/*
 * Starts a sync when a server config arrives whose URL differs from the one stored on the
 * RootViewModel. invoke creates a fresh instance holding the config and runs it synchronously.
 */
package app.pairing;

import app.model.ServerConfig;
import base.Unit;
import continuations.Continuation;
import coroutineimpl.ContinuationImpl2;
import functions.Function2;
import helpers.UiHelpers;
import intrinsics.Intrinsics;

public final class ProviderUpdateLambda extends ContinuationImpl2 implements app.functions.Function2 {
    public Object provider;
    public final RootViewModel viewModel;

    public ProviderUpdateLambda(RootViewModel rootViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rootViewModel;
    }

    @Override
    public final Object invoke(Object serverConfig, Object continuation) {
        ProviderUpdateLambda lambda = (ProviderUpdateLambda) create((ServerConfig) serverConfig, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProviderUpdateLambda lambda = new ProviderUpdateLambda(this.viewModel, continuation);
        lambda.provider = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.checkResult(obj);
        ServerConfig serverConfig = (ServerConfig) this.provider;
        // Null configs are ignored, and an unchanged URL does not restart the sync.
        if (serverConfig != null && !Intrinsics.areEqual(serverConfig.url, this.viewModel.serverUrl)) {
            // The URL is stored before startSync, so later emissions of the same config are
            // skipped by the check above.
            this.viewModel.serverUrl = serverConfig.url;
            this.viewModel.sync.startSync(serverConfig, false);
        }
        return Unit.INSTANCE;
    }
}
