/*
 * Resumable frame for IdCollector.collectIds that stores a List named all and a collector
 * reference next to label and result.
 */
package app.continuation;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateR extends ContinuationImpl {
   public int label;
   public Object result;
   public List all;
   public IdCollector collector;
   public final IdCollector owner;

   public OwnerSuspendStateR(final IdCollector own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting label's sign bit flags a resume to collectIds and keeps the earlier step in the
      // low bits.
      this.label |= Integer.MIN_VALUE;
      // A non-suspended return is delivered by ContinuationImpl to the completion passed to the
      // constructor.
      return this.owner.collectIds(null, this);
   }
}
