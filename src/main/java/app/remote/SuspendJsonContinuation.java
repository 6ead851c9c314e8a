/*
 * Saves where a suspended fetchRemote call stands. t stores the resumed value in result, sets
 * label's sign bit, and returns what AuthRepository.fetchRemote yields when called again with five
 * nulls and this object.
 */
package app.remote;

import B3.c_2;
import org.json.JSONException;
import org.json.JSONObject;
import z3.d_2;

/**
 * Continuation state for {@link AuthRepository#fetchRemote}.
 */
public final class SuspendJsonContinuation extends c_2
{
    public JSONObject json;
    public Object result;
    /**
     * Example: a label of 0 becomes exactly Integer.MIN_VALUE when t runs.
     */
    public int label;
    public final AuthRepository repository;

    public SuspendJsonContinuation(AuthRepository repository, d_2 completion)
    {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) throws JSONException
    {
        this.result = obj;
        // the sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return repository.fetchRemote(null, null, null, null, null, this);
    }
}
