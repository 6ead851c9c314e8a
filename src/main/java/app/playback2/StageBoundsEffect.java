package app.playback2;

/**
 * LaunchedEffect of VideoStageContent keyed on the claim's id and bounds: new bounds under the same
 * claim id are snapped to; a new claim id is recorded and its bounds are sprung to, or snapped to
 * while overlay captions are on.
 */
public final class StageBoundsEffect extends B3.i_2 implements app.functions.Function2 {
    public final Claim $claim;
    public final r.c_2 $bounds;
    public final SharedPlayer $player;
    public final H.d0_2 $claimId;

    public StageBoundsEffect(Claim claim, r.c_2 bounds, SharedPlayer player, H.d0_2 claimId, z3.d_2 continuation) {
        super(2, continuation);
        this.$claim = claim;
        this.$bounds = bounds;
        this.$player = player;
        this.$claimId = claimId;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        StageBoundsEffect effect = (StageBoundsEffect) q(scope, (z3.d_2) z3.d_2.wrap((kotlin.coroutines.Continuation<?>) continuation));
        return effect.t(v3.n_2.a);
    }

    @Override
    public final z3.d_2 q(Object scope, z3.d_2 continuation) {
        return new StageBoundsEffect($claim, $bounds, $player, $claimId, continuation);
    }

    @Override
    public final Object t(Object result) {
        k0.c_2.R(result);
        Z.d_2 target = $claim.bounds;
        if (J3.k_2.a($claim.id, $claimId.getValue())) {
            $bounds.d(target);
            return v3.n_2.a;
        }
        $claimId.setValue($claim.id);
        if ($player.isOverlayCaptionsEnabled()) {
            $bounds.d(target);
        } else {
            r.c_2.b($bounds, target, r.d_2.k(0.88F, 10000.0F, null, 4));
        }
        return v3.n_2.a;
    }
}
