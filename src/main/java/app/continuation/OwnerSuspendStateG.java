/*
 * Resumable frame for WatchProgressRepository.loadProgress that keeps a contentType and id String
 * and a repository reference across suspensions.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateG extends ContinuationImpl {
   public int label;
   public Object result;
   public String contentType;
   public String id;
   public WatchProgressRepository repository;
   public final WatchProgressRepository owner;

   public OwnerSuspendStateG(final WatchProgressRepository own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit lets loadProgress separate a resumed frame from a fresh one while the low
      // bits keep the step.
      this.label |= Integer.MIN_VALUE;
      // A non-suspended return is passed by ContinuationImpl on to the completion handed to the
      // constructor.
      return this.owner.loadProgress(null, null, this);
   }
}
