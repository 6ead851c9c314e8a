/*
 * Runs a one-step coroutine whose only work is calling b() on the captured Y.n_2. f builds a fresh
 * instance through q, bound to the given scope and continuation, then runs its t step with the
 * unit value. t passes the incoming result to k0.c_2.R before anything else, then hands any
 * Throwable from b() to k0.c_2.r instead of letting it propagate.
 */
package app.playback;

public final class TrackDisposeCoroutine extends B3.i_2 implements app.functions.Function2 {
    public final Y.n_2 $disposable;
    public Object L$0;

    public TrackDisposeCoroutine(Y.n_2 focusHolder, z3.d_2 continuation) {
        super(2, continuation);
        this.$disposable = focusHolder;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        TrackDisposeCoroutine trackDisposeCoroutine = (TrackDisposeCoroutine) q((T3.A_2) scope, (z3.d_2) continuation);
        v3.n_2 unit = v3.n_2.a;
        trackDisposeCoroutine.t(unit);
        return unit;
    }

    @Override
    public final z3.d_2 q(Object scope, z3.d_2 continuation) {
        TrackDisposeCoroutine trackDisposeCoroutine = new TrackDisposeCoroutine(this.$disposable, continuation);
        // The scope is stored on the new instance, but t never reads it.
        trackDisposeCoroutine.L$0 = scope;
        return trackDisposeCoroutine;
    }

    @Override
    public final Object t(Object result) {
        k0.c_2.R(result);
        Y.n_2 focusHolder = this.$disposable;
        try {
            focusHolder.b();
        } catch (Throwable th) {
            // failures are swallowed
            k0.c_2.r(th);
        }
        return v3.n_2.a;
    }
}
