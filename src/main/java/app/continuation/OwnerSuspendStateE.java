/*
 * Resumable frame for TvSettingsRepository.loadSettings. It holds four Object slots, src, arg,
 * current and previous, for use outside this class.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateE extends ContinuationImpl {
   public Object src;
   public Object arg;
   public Object current;
   public Object previous;
   public int label;
   public Object result;
   public final TvSettingsRepository owner;

   public OwnerSuspendStateE(final TvSettingsRepository own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // With the sign bit set, loadSettings can tell this is a resume rather than a new call, and
      // the low bits still give the step.
      this.label |= Integer.MIN_VALUE;
      // The result of loadSettings, or its suspension marker, returns unchanged to
      // ContinuationImpl.
      return this.owner.loadSettings(this);
   }
}
