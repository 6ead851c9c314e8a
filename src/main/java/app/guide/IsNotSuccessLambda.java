/*
 * Predicate over a LoadState that answers whether it is not a LoadSuccess. f goes through q, which
 * creates a fresh instance holding the state in L$0, then runs t on that instance, so the
 * receiving instance is not modified.
 */
package app.guide;

import app.data.LoadState;
import app.data.LoadSuccess;

public final class IsNotSuccessLambda extends B3.i_2 implements app.functions.Function2 {
    public Object L$0;

    @Override
    public final Object f(Object state, Object continuation) {
        return ((IsNotSuccessLambda) q((LoadState) state, (z3.d_2) continuation)).t(v3.n_2.a);
    }

    @Override
    public final z3.d_2 q(Object obj, z3.d_2 continuation) {
        IsNotSuccessLambda isNotSuccessLambda = new IsNotSuccessLambda(2, continuation);
        isNotSuccessLambda.L$0 = obj;
        return isNotSuccessLambda;
    }

    @Override
    public final Object t(Object obj) {
        k0.c_2.R(obj);
        // XOR with true negates the instanceof, and a null state also yields true.
        return Boolean.valueOf(((LoadState) this.L$0) instanceof LoadSuccess ^ true);
    }

    public IsNotSuccessLambda(int arity, z3.d_2 continuation) {
        super(arity, continuation);
    }
}
