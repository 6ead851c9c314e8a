/*
 * Resumable frame for ContentRepository.persistChannelChange. It holds an item, a boolean flag and
 * a repository reference, none of which this class reads.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateC extends ContinuationImpl {
   public Object item;
   public boolean flag;
   public int label;
   public Object result;
   public ContentRepository repository;
   public final ContentRepository owner;

   public OwnerSuspendStateC(final ContentRepository own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit signals a resume to persistChannelChange, and the prior step stays in the low
      // bits.
      this.label |= Integer.MIN_VALUE;
      // Whatever persistChannelChange returns is handed back unchanged to the coroutine machinery.
      return this.owner.persistChannelChange(null, false, this);
   }
}
