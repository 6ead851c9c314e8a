package app.playback2;

public final class HudContinuation extends B3.c_2 {
    public PairingUiState repository;
    public final PairingUiState owner;
    public PendingPlay pendingPlay;
    public String channelId;
    public int stateIndex;
    public Object result;

    public HudContinuation(PairingUiState pairingUiState, z3.d_2 continuation) {
        super(continuation);
        this.owner = pairingUiState;
    }

    @Override
    public final Object t(Object obj) {
        // The resumed value is stored here before re-entry, so it sits on this object when
        // handlePendingPlay runs again.
        this.result = obj;
        // Mark as resumed before re-entering the suspend function
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.handlePendingPlay(null, this);
    }
}
