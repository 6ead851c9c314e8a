/*
 * Saves where a suspended toSignInVerifyOrError call stands. t stores the resumed value in result,
 * sets label's sign bit, and returns what AuthRepository.toSignInVerifyOrError yields for two
 * nulls and this object.
 */
package app.remote;

import B3.c_2;
import z3.d_2;

/**
 * Continuation state for {@link AuthRepository#toSignInVerifyOrError}.
 */
public final class SuspendStringContinuation extends c_2
{
    public AuthRepository spilledRepository;
    public String text;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public SuspendStringContinuation(AuthRepository repository, d_2 completion)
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
        return repository.toSignInVerifyOrError(null, null, this);
    }
}
