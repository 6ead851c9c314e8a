/*
 * Saves where a suspended fetchByIndex call stands. t stores the resumed value in result, sets
 * label's sign bit, and returns what XtreamApi.fetchByIndex yields for null, 0 and this object.
 */
package app.remote;

import B3.c_2;
import org.json.JSONException;
import z3.d_2;

/**
 * Continuation state for {@link XtreamApi#fetchByIndex}.
 */
public final class SuspendIndexContinuation extends c_2
{
    public XtreamApi xtream;
    public int index;
    public Object result;
    /**
     * Example: a label of 2 becomes -2147483646 once t sets the sign bit.
     */
    public int label;
    public final XtreamApi api;

    public SuspendIndexContinuation(XtreamApi api, d_2 completion)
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
        return api.fetchByIndex(null, 0, this);
    }
}
