/*
 * Resumable frame for ContentRepository.refreshContent, the widest in this package. It holds six
 * Object slots, a long time and a boolean flag. It also captures a coroutine context once at
 * construction and exposes it to outside readers through a final field.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateJ extends ContinuationImpl {
   public Object state;
   public Object source;
   public Object items;
   public Object current;
   public Object pending;
   public Object entry;
   public long time;
   public boolean flag;
   public int label;
   public Object result;
   public final ContentRepository owner;
   /** The frame's coroutine context, under the name EpgDao.runEpgTransaction reads. */
   public final coroutines.ExecutionContext context;

   public OwnerSuspendStateJ(final ContentRepository own, final Continuation completion) {
      super(completion);
      this.owner = own;
      // getContext is read after super(completion), so it reflects the completion's context. The
      // field is set only here and is not updated when the frame resumes.
      this.context = (coroutines.ExecutionContext) z3.i_2.wrap(getContext());
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, and the low bits keep the step reached in refreshContent.
      this.label |= Integer.MIN_VALUE;
      // Whatever refreshContent returns, including the suspension marker, passes back unchanged.
      return this.owner.refreshContent(null, false, this);
   }
}
