package app.auth;

import B3.ContinuationImpl;
import z3.Continuation;

public final class AuthSuspendContinuation extends ContinuationImpl {
    public boolean Z$0;
    public int I$0;
    public int label;
    public SignInViewModel p$0;
    public Object result;
    public Object result0;
    public final SignInViewModel this$0;

    public AuthSuspendContinuation(SignInViewModel signInViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = signInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so completeSignIn resumes this continuation instead
        // of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.completeSignIn(null, false, this);
    }
}
