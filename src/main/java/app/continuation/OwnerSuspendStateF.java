/*
 * Resumable frame for ContentRepository.syncHiddenCategories. Besides label and result, it carries
 * a stale value, an argument, a boolean flag, a repository and a ServerConfig, none of which this
 * class reads.
 */
package app.continuation;

import app.model.ServerConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateF extends ContinuationImpl {
   public int label;
   public Object result;
   public Object stale;
   public Object arg;
   public boolean flag;
   public ContentRepository repository;
   public ServerConfig config;
   public final ContentRepository owner;

   public OwnerSuspendStateF(final ContentRepository own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // For example, a label of 3 becomes Integer.MIN_VALUE | 3, which marks a resume but still
      // encodes step 3.
      this.label |= Integer.MIN_VALUE;
      // The frame re-enters syncHiddenCategories as its own continuation, so the saved fields
      // above remain available there.
      return this.owner.syncHiddenCategories(null, false, this);
   }
}
