/*
 * Resumable frame for HiddenCategorySync.syncAll. Alongside label and result it exposes two Sets,
 * two Strings, an AuthRepository and a HiddenCategorySync, which only code outside this class
 * reads.
 */
package app.continuation;

import app.remote.AuthRepository;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateA extends ContinuationImpl {
   public int label;
   public Object result;
   public Set updated;
   public String name;
   public String value;
   public AuthRepository repository;
   public Set existing;
   public HiddenCategorySync sync;
   public final HiddenCategorySync owner;

   public OwnerSuspendStateA(final HiddenCategorySync own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resuming, so syncAll can go on from the step stored in
      // the low bits of label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncAll(this);
   }
}
