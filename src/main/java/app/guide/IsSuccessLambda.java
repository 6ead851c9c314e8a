/*
 * Predicate returning TRUE when the LoadState passed to f is a LoadSuccess. q copies the argument
 * into L$0 of a new instance built with arity 2 and the given continuation, and t reads it from
 * there.
 */
package app.guide;

import app.data.LoadState;
import app.data.LoadSuccess;

public final class IsSuccessLambda extends B3.i_2 implements app.functions.Function2 {
    public Object L$0;

    @Override
    public final Object f(Object state, Object continuation) {
        return ((IsSuccessLambda) q((LoadState) state, (z3.d_2) continuation)).t(v3.n_2.a);
    }

    @Override
    public final z3.d_2 q(Object obj, z3.d_2 continuation) {
        IsSuccessLambda isSuccessLambda = new IsSuccessLambda(2, continuation);
        isSuccessLambda.L$0 = obj;
        return isSuccessLambda;
    }

    @Override
    public final Object t(Object obj) {
        k0.c_2.R(obj);
        // A null state gives false, since instanceof is false for null.
        return Boolean.valueOf(((LoadState) this.L$0) instanceof LoadSuccess);
    }

    public IsSuccessLambda(int arity, z3.d_2 continuation) {
        super(arity, continuation);
    }
}
