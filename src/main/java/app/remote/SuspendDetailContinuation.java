/*
 * Saves where a suspended fetchDetail call stands. t stores the resumed value in result, sets
 * label's sign bit, and returns whatever XtreamApi.fetchDetail gives when called again with two
 * nulls and this object.
 */
package app.remote;

import B3.c_2;
import app.model.ServerConfig;
import z3.d_2;

/**
 * Continuation state for {@link XtreamApi#fetchDetail}.
 */
public final class SuspendDetailContinuation extends c_2
{
    public ServerConfig serverConfig;
    public String detailId;
    public Object result;
    public int label;
    public final XtreamApi api;

    public SuspendDetailContinuation(XtreamApi api, d_2 completion)
    {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object t(Object obj)
    {
        this.result = obj;
        // the sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return api.fetchDetail(null, null, this);
    }
}
