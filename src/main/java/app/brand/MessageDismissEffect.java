/*
 * Runs as a resumable state machine: f builds a fresh copy through q and starts it with t, and
 * label records whether the three-second delay has been started, so a resume skips straight to the
 * comparison.
 */
package app.brand;

/**
 * LaunchedEffect of the status message: after the message has been shown for three seconds it is
 * cleared, unless a different message has replaced it meanwhile.
 */
public final class MessageDismissEffect extends B3.i_2 implements app.functions.Function2 {
    public final String $message;
    public final StatusState $state;
    public int label;

    public MessageDismissEffect(String message, StatusState state, z3.d_2 continuation) {
        super(2, continuation);
        this.$message = message;
        this.$state = state;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        MessageDismissEffect effect = (MessageDismissEffect) q(scope,
                (z3.d_2) z3.d_2.wrap((kotlin.coroutines.Continuation<?>) continuation));
        return effect.t(v3.n_2.a);
    }

    @Override
    public final z3.d_2 q(Object scope, z3.d_2 continuation) {
        return new MessageDismissEffect($message, $state, continuation);
    }

    @Override
    public final Object t(Object result) {
        k0.c_2.R(result);
        // With no message there is nothing to dismiss, so the effect ends without waiting.
        if ($message == null) {
            return v3.n_2.a;
        }
        // label moves to 1 before the delay, so when a suspended delay resumes, t goes directly to
        // the check.
        if (label == 0) {
            label = 1;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (kotlinx.coroutines.DelayKt.delay(3_000L, this) == suspended) {
                return suspended;
            }
        }
        // Clears only when the shown message still matches the captured one; a newer message keeps
        // its own timer.
        if (J3.k_2.a($state.message.getValue(), $message)) {
            $state.message.setValue(null);
        }
        return v3.n_2.a;
    }
}
