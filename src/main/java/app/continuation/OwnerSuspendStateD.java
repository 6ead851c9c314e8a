/*
 * Resumable frame for ContentRepository.syncCategoryState, storing an item and a repository
 * reference along with label and result.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateD extends ContinuationImpl {
   public Object item;
   public int label;
   public Object result;
   public ContentRepository repository;
   public final ContentRepository owner;

   public OwnerSuspendStateD(final ContentRepository own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // A negative label tells syncCategoryState this frame is resuming, and its low bits keep the
      // step.
      this.label |= Integer.MIN_VALUE;
      // This frame is passed as the continuation, so any further suspension reuses the same
      // object.
      return this.owner.syncCategoryState(null, this);
   }
}
