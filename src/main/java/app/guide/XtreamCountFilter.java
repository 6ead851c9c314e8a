/*
 * A coroutine combiner that maps a server config and a set of ids to an Integer: 7 when the server
 * is of Xtream type and its id is not in the set, and 0 otherwise. invoke creates a fresh instance
 * with the same kind, stores both arguments and runs invokeSuspend right away, which first
 * rethrows a failed result. Both kinds compute the same value.
 */
package app.guide;

import java.util.Set;

public final class XtreamCountFilter extends suspending.ContinuationImpl2 implements app.functions.ComposableLambda {
    public app.model.ServerConfig item;
    public Set ids;
    public final int kind;

    public XtreamCountFilter(int arity, coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object server, Object idSet, Object completion) {
        int kind = this.kind;
        app.model.ServerConfig serverConfig = (app.model.ServerConfig) server;
        Set set = (Set) idSet;
        coroutines.Continuation continuation = (coroutines.Continuation) completion;
        switch (kind) {
            case 0:
                XtreamCountFilter filter = new XtreamCountFilter(3, continuation, 0);
                filter.item = serverConfig;
                filter.ids = (Set) set;
                return filter.invokeSuspend(core.Unit.INSTANCE);
            default:
                XtreamCountFilter filter2 = new XtreamCountFilter(3, continuation, 1);
                filter2.item = serverConfig;
                filter2.ids = (Set) set;
                return filter2.invokeSuspend(core.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        helpers.UiHelpers.throwOnFailure(result);
        app.model.ServerConfig serverConfig = this.item;
        switch (kind) {
            case 0:
                Set set = (Set) this.ids;
                // A null server counts as not Xtream, and the short-circuit keeps serverConfig.id
                // from being read on null.
                boolean isXtream = serverConfig != null && serverConfig.providerType == app.model.ProviderType.XTREAM;
                // For example, an Xtream server whose id is absent from the set gives 7, the same
                // server with its id present gives 0, and any other provider type gives 0.
                return new Integer(isXtream && !set.contains(serverConfig.id) ? 7 : 0);
            default:
                Set set2 = (Set) this.ids;
                boolean isXtream2 = serverConfig != null && serverConfig.providerType == app.model.ProviderType.XTREAM;
                return new Integer(isXtream2 && !set2.contains(serverConfig.id) ? 7 : 0);
        }
    }
}
