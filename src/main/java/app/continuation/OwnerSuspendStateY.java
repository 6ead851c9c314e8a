/*
 * Resumable frame for ContentRepository.resolveLiveStream. It keeps a ChannelInfo, an Object named
 * tokenOrNull and a ServerConfig across suspensions.
 */
package app.continuation;

import app.model.ChannelInfo;
import app.model.ServerConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateY extends ContinuationImpl {
   public int label;
   public Object result;
   public ChannelInfo channel;
   public Object tokenOrNull;
   public ServerConfig config;
   public final ContentRepository owner;

   public OwnerSuspendStateY(final ContentRepository own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting label's sign bit signals a resume to resolveLiveStream while preserving the step
      // number.
      this.label |= Integer.MIN_VALUE;
      // A non-suspended return is passed by ContinuationImpl on to the completion handed to the
      // constructor.
      return this.owner.resolveLiveStream(null, null, this);
   }
}
