/*
 * Resumable frame for ContentRepository.resolveVodStream that carries a stream id and a
 * ServerConfig across suspensions.
 */
package app.continuation;

import app.model.ServerConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateAB extends ContinuationImpl {
   public int label;
   public Object result;
   public Object streamId;
   public ServerConfig config;
   public final ContentRepository owner;

   public OwnerSuspendStateAB(final ContentRepository own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the frame as resuming while keeping the step number in label's low bits.
      this.label |= Integer.MIN_VALUE;
      // If resolveVodStream returns a real value instead of the suspension marker,
      // ContinuationImpl passes it on to the completion given to the constructor.
      return this.owner.resolveVodStream(null, null, null, this);
   }
}
