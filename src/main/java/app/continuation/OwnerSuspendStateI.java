/*
 * Resumable frame for WatchProgressRepository.refreshIfStale. It stores a long time, a c_2 field
 * and a repository alongside label and result.
 */
package app.continuation;

import c4.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateI extends ContinuationImpl {
   public long time;
   public c_2 lock;
   public int label;
   public Object result;
   public WatchProgressRepository repository;
   public final WatchProgressRepository owner;

   public OwnerSuspendStateI(final WatchProgressRepository own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // For example, label 1 becomes Integer.MIN_VALUE | 1. That flags a resume to refreshIfStale
      // and keeps step 1 in the low bits.
      this.label |= Integer.MIN_VALUE;
      // This frame serves as refreshIfStale's continuation, so state written into it before
      // suspending is read back here.
      return this.owner.refreshIfStale(0L, this);
   }
}
