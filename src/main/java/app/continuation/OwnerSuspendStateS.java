/*
 * Resumable frame for ContentRepository.cacheEpgPrograms. It keeps a long timestamp, an int index,
 * a List of ids, a repository and a ServerConfig so their values survive across suspensions.
 */
package app.continuation;

import java.util.List;
import app.model.ServerConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateS extends ContinuationImpl {
   public long timestamp;
   public int label;
   public Object result;
   public int index;
   public List ids;
   public ContentRepository repository;
   public ServerConfig config;
   public final ContentRepository owner;

   public OwnerSuspendStateS(final ContentRepository own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // For example, label 2 becomes Integer.MIN_VALUE | 2. The sign bit marks a resume and step 2
      // stays readable in the low bits.
      this.label |= Integer.MIN_VALUE;
      // This frame serves as cacheEpgPrograms's continuation, so index and ids set before
      // suspending are still there on return.
      return this.owner.cacheEpgPrograms(null, 0, null, this);
   }
}
