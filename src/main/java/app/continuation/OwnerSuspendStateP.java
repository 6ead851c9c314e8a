/*
 * Resumable frame for IdCollector.collectIds. It keeps a List named all and an IdCollector
 * reference across suspensions.
 */
package app.continuation;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateP extends ContinuationImpl {
   public int label;
   public Object result;
   public List all;
   public IdCollector collector;
   public final IdCollector owner;

   public OwnerSuspendStateP(final IdCollector own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells collectIds this is a resume, and the step stays in the low bits.
      this.label |= Integer.MIN_VALUE;
      // The result of collectIds, or the suspension marker, is returned unchanged to
      // ContinuationImpl.
      return this.owner.collectIds(null, this);
   }
}
