/*
 * Resumable frame for ContentRepository.syncVodItems. Alongside label and result, it holds an
 * item, two boolean flags, a Set named moviesCatIds, a repository and a ServerConfig, none of
 * which this class reads.
 */
package app.continuation;

import java.util.Set;
import app.model.ServerConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateN extends ContinuationImpl {
   public Object item;
   public boolean flag;
   public boolean otherFlag;
   public int label;
   public Object result;
   public Set moviesCatIds;
   public ContentRepository repository;
   public ServerConfig config;
   public final ContentRepository owner;

   public OwnerSuspendStateN(final ContentRepository own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE makes label negative on resume without losing the step number in
      // its low bits.
      this.label |= Integer.MIN_VALUE;
      // syncVodItems receives this frame as its continuation, so the fields above are still set
      // when it resumes.
      return this.owner.syncVodItems(null, false, false, this);
   }
}
