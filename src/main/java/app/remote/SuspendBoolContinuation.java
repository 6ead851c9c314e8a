/*
 * Saves where a suspended fetchAccountWithToken call stands. t stores the resumed value in result,
 * sets label's sign bit, and calls AuthRepository.fetchAccountWithToken again with null, false and
 * this object.
 */
package app.remote;

import A3.a_2;
import B3.c_2;
import v3.j_2;
import z3.d_2;

/**
 * Continuation state for {@link AuthRepository#fetchAccountWithToken}.
 */
public final class SuspendBoolContinuation extends c_2
{
    public Object result;
    public int label;
    public final AuthRepository repository;

    public SuspendBoolContinuation(AuthRepository repository, d_2 completion)
    {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj)
    {
        this.result = obj;
        // the sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        Object res = repository.fetchAccountWithToken(null, false, this);
        if (res == a_2.COROUTINE_SUSPENDED)
        {
            return res;
        }
        return new j_2(res);
    }
}
