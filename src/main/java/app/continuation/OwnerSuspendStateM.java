/*
 * Resumable frame for WatchProgressRepository.saveProgress. It stores position and duration as
 * doubles, plus an id String, a contentType String and a repository reference.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateM extends ContinuationImpl {
   public double position;
   public double duration;
   public int label;
   public Object result;
   public String id;
   public String contentType;
   public WatchProgressRepository repository;
   public final WatchProgressRepository owner;

   public OwnerSuspendStateM(final WatchProgressRepository own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit lets saveProgress tell a resumed frame from a first call while the low bits
      // keep the step.
      this.label |= Integer.MIN_VALUE;
      // The return of saveProgress, whether a result or the suspension marker, goes straight back
      // to ContinuationImpl.
      return this.owner.saveProgress(null, null, 0L, 0L, this);
   }
}
