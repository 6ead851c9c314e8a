/*
 * Resumable frame for WatchProgressRepository.mergeAndUpload. It holds a target and a repository,
 * both of that type, plus a contentType String.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateH extends ContinuationImpl {
   public WatchProgressRepository target;
   public int label;
   public Object result;
   public String contentType;
   public WatchProgressRepository repository;
   public final WatchProgressRepository owner;

   public OwnerSuspendStateH(final WatchProgressRepository own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marking the sign bit lets mergeAndUpload continue from the stored step instead of starting
      // again.
      this.label |= Integer.MIN_VALUE;
      // The value from mergeAndUpload goes back as-is, whether it is a result or the suspension
      // marker.
      return this.owner.mergeAndUpload(this);
   }
}
