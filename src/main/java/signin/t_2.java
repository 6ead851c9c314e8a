/*
 * Runs the card shake as a coroutine with one suspension point. The first step calls
 * shakeAnimation with the UI state and the shake offset, and a later resume only finishes.
 */
package signin;

/** Coroutine body that shakes the code card horizontally after a failed code sign-in. */
public final class t_2 extends B3.i_2 implements app.functions.Function2 {
    public final H.d0_2 uiState;
    public final r.c_2 shakeX;
    public Object L$0;
    public int label;

    public t_2(H.d0_2 uiState, r.c_2 shakeX, z3.d_2 continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.shakeX = shakeX;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((t_2) q((T3.A_2) scope, (z3.d_2) continuation)).t(v3.n_2.a);
    }

    @Override
    public final z3.d_2 q(Object scope, z3.d_2 continuation) {
        // Each start builds a new instance with its own label and stores the scope in L$0.
        t_2 coroutine = new t_2(uiState, shakeX, continuation);
        coroutine.L$0 = scope;
        return coroutine;
    }

    @Override
    public final Object t(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            k0.c_2.R(result);
            // Set before the call so that a resume after suspension takes the label 1 branch.
            label = 1;
            // shakeAnimation does nothing while no error has happened (nonce 0).
            Object step = app.auth.ShakeAnimationKt.shakeAnimation((androidx.compose.runtime.State) (Object) uiState, shakeX, this);
            if (step == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            k0.c_2.R(result);
        } else {
            // Any other label means the body was resumed without having been started.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return v3.n_2.a;
    }
}
