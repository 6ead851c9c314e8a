/*
 * Saves where a suspended fetchPage call stands. t stores the resumed value in result, sets
 * label's sign bit, and returns what XtreamApi.fetchPage yields for null, 0, 0 and this object.
 */
package app.remote;

import B3.c_2;
import org.json.JSONException;
import z3.d_2;

/**
 * Continuation state for {@link XtreamApi#fetchPage}.
 */
public final class SuspendPagedContinuation extends c_2
{
    public XtreamApi xtream;
    public int page;
    public Object result;
    public int label;
    public final XtreamApi api;

    public SuspendPagedContinuation(XtreamApi api, d_2 completion)
    {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object t(Object obj) throws JSONException
    {
        this.result = obj;
        // the sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return api.fetchPage(null, 0, 0, this);
    }
}
