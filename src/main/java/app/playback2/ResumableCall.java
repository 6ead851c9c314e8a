/*
 * Resumption object for RecordMapper.emit. It stores the value it is resumed with, sets the top
 * bit of label, and calls host.emit(null, this) again, returning whatever emit returns.
 */
package app.playback2;

import app.store.RecordMapper;

public final class ResumableCall extends B3.c_2 {
    public Object result;
    public int label;
    public final RecordMapper host;

    public ResumableCall(RecordMapper recordMapper, z3.d_2 continuation) {
        super(continuation);
        this.host = recordMapper;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.emit(null, this);
    }
}
