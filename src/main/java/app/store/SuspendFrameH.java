/*
 * Resume frame for a suspending SuspendFunction call. Each resume stores the incoming value in
 * result and calls delegate.invoke(null, this), so the delegate runs again with this frame as its
 * continuation.
 */
package app.store;

import app.data.SuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrameH extends ContinuationImpl {

  public SuspendFrameH(SuspendFunction delegate0, Continuation completion) {
    super(completion);
    this.delegate = delegate0;
  }

  public final SuspendFunction delegate;

  public Object result;

  /**
   * Only the sign bit is changed in this class, and the other bits are kept across resumes.
   */
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit tells the callee that this frame is being resumed
    label |= Integer.MIN_VALUE;
    return delegate.invoke(null, this);
  }
}
