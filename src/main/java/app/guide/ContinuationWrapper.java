package app.guide;

import B3.c_2;
import z3.d_2;

public final class ContinuationWrapper extends c_2 {
    public final StateMachineStage owner;
    public Object value;
    public int state;

    public ContinuationWrapper(StateMachineStage collector, d_2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    // Stores the result, flags the resume and re-enters the suspended call.
    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // Setting the sign bit marks the call as resumed. The lower bits of state keep their
        // value.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
