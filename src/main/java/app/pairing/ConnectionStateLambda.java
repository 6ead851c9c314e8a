/*
 * Two three-argument suspend lambdas over an account and a server config, chosen by kind. invoke
 * builds a new instance holding both values and runs invokeSuspend immediately, returning its
 * result without suspending. Kind 0 packs the two values into a Pair, and any other kind reduces
 * them to a ConnectionState.
 */
package app.pairing;

import app.model.Account;
import app.model.ServerConfig;
import base.Pair;
import base.Unit;
import continuations.Continuation;
import coroutineimpl.ContinuationImpl2;
import functions.ComposableLambda;
import helpers.UiHelpers;

public final class ConnectionStateLambda extends ContinuationImpl2 implements app.functions.ComposableLambda {
    public Account account;
    public ServerConfig provider;
    /**
     * Kind 0 yields a Pair and anything else yields a ConnectionState. The copy made in invoke
     * keeps the branch: 0 stays 0, and any other value becomes 1.
     */
    public final int kind;

    public ConnectionStateLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Account account = (Account) obj;
        ServerConfig serverConfig = (ServerConfig) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (kind) {
            case 0:
                {
                    ConnectionStateLambda lambda = new ConnectionStateLambda(3, continuation, 0);
                    lambda.account = account;
                    lambda.provider = serverConfig;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    ConnectionStateLambda lambda = new ConnectionStateLambda(3, continuation, 1);
                    lambda.account = account;
                    lambda.provider = serverConfig;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    UiHelpers.checkResult(obj);
                    Account account = this.account;
                    ServerConfig serverConfig = this.provider;
                    return new Pair(account, serverConfig);
                }
            default:
                {
                    UiHelpers.checkResult(obj);
                    Account account = this.account;
                    ServerConfig serverConfig = this.provider;
                    // The account is tested first. No account means NEED_AUTH even when the
                    // provider is also missing. An account without a provider gives NEED_PROVIDER,
                    // and both present give READY.
                    return account == null ? ConnectionState.NEED_AUTH : serverConfig == null ? ConnectionState.NEED_PROVIDER : ConnectionState.READY;
                }
        }
    }
}
