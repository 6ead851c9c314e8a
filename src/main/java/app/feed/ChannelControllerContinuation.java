/*
 * Carries a suspended LiveTvViewModel.verifyPin call: t stores the value it receives in result,
 * sets the top bit of state and calls owner.verifyPin(null, false, this) again with this same
 * object.
 */
package app.feed;

public final class ChannelControllerContinuation extends B3.c_2 {
    public LiveTvViewModel controller;
    public String label;
    public Object result;
    public int state;
    public final LiveTvViewModel owner;

    public ChannelControllerContinuation(LiveTvViewModel liveTvViewModel, z3.d_2 continuation) {
        super(continuation);
        this.owner = liveTvViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.verifyPin(null, false, this);
    }
}
