/*
 * Three coroutine combiners of two values, chosen by kind. invoke builds a fresh instance of the
 * same kind that holds both arguments and runs invokeSuspend immediately, which first rethrows a
 * failed result. Kind 0 nests a String and a Pair into a new Pair, and kind 1 pairs two Strings.
 * Other kinds resolve a Boolean flag from an account and an optional override.
 */
package app.guide;

import java.io.Serializable;

public final class PairSuspend extends suspending.ContinuationImpl2 implements app.functions.ComposableLambda {
    public Object first;
    /**
     * Holds the second argument, which is cast back by kind to a Pair, a String or a Boolean.
     */
    public Serializable second;
    public final int kind;

    public PairSuspend(int arity, coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object completion) {
        switch (kind) {
            case 0:
                String str = (String) firstArg;
                core.Pair pair = (core.Pair) secondArg;
                coroutines.Continuation continuation = (coroutines.Continuation) completion;
                PairSuspend pairing = new PairSuspend(3, continuation, 0);
                pairing.first = str;
                pairing.second = pair;
                return pairing.invokeSuspend(core.Unit.INSTANCE);
            case 1:
                String str2 = (String) firstArg;
                String str3 = (String) secondArg;
                coroutines.Continuation continuation2 = (coroutines.Continuation) completion;
                PairSuspend pairing2 = new PairSuspend(3, continuation2, 1);
                pairing2.first = str2;
                pairing2.second = str3;
                return pairing2.invokeSuspend(core.Unit.INSTANCE);
            default:
                app.model.Account account = (app.model.Account) firstArg;
                Boolean bool = (Boolean) secondArg;
                coroutines.Continuation continuation3 = (coroutines.Continuation) completion;
                PairSuspend pairing3 = new PairSuspend(3, continuation3, 2);
                pairing3.first = account;
                pairing3.second = bool;
                return pairing3.invokeSuspend(core.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        helpers.UiHelpers.throwOnFailure(result);
        Object value = first;
        switch (kind) {
            case 0:
                String str = (String) value;
                core.Pair pair = (core.Pair) second;
                return new core.Pair(str, pair);
            case 1:
                String str2 = (String) value;
                String str3 = (String) second;
                return new core.Pair(str2, str3);
            default:
                app.model.Account account = (app.model.Account) value;
                Boolean bool = (Boolean) second;
                // An explicit Boolean always wins over the account. For example, false together
                // with an enabled account still returns false.
                if (bool != null) {
                    return bool;
                }
                // With no override, the result is true only when an account exists and is enabled;
                // a null account gives false.
                return Boolean.valueOf(account != null && account.enabled);
        }
    }
}
