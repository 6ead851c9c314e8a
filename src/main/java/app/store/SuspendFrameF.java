/*
 * Resume frame for a suspending SuspendBlock call. Each resume stores the incoming value in result
 * and calls delegate.invoke(null, this), so the block runs again with this frame as its
 * continuation.
 */
package app.store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrameF extends ContinuationImpl {

  public SuspendFrameF(SuspendBlock delegate0, Continuation completion) {
    super(completion);
    this.delegate = delegate0;
  }

  public final SuspendBlock delegate;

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
