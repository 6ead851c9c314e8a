package app.playback2;

/**
 * LaunchedEffect of VideoStageContent keyed on the top claim: a new top claim is remembered at
 * once; when the last claim goes, it is kept while the scrim fades out (240 ms) and then dropped.
 */
public final class StageClaimEffect extends B3.i_2 implements app.functions.Function2 {
    public final Claim $claim;
    public final H.d0_2 $claimState;
    public int label;

    public StageClaimEffect(Claim claim, H.d0_2 claimState, z3.d_2 continuation) {
        super(2, continuation);
        this.$claim = claim;
        this.$claimState = claimState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        StageClaimEffect effect = (StageClaimEffect) q(scope, (z3.d_2) z3.d_2.wrap((kotlin.coroutines.Continuation<?>) continuation));
        return effect.t(v3.n_2.a);
    }

    @Override
    public final z3.d_2 q(Object scope, z3.d_2 continuation) {
        return new StageClaimEffect($claim, $claimState, continuation);
    }

    @Override
    public final Object t(Object result) {
        k0.c_2.R(result);
        if ($claim != null) {
            $claimState.setValue($claim);
            return v3.n_2.a;
        }
        if (label == 0) {
            label = 1;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (kotlinx.coroutines.DelayKt.delay(240L, this) == suspended) {
                return suspended;
            }
        }
        $claimState.setValue(null);
        return v3.n_2.a;
    }
}
