/*
 * Resumable frame for ContentRepository.buildTimeshiftUrl. It stores an Iterator, an int index, a
 * progId Object, a long startEpoch, a ServerConfig and a repository, so the iterator's position
 * survives a suspension.
 */
package app.continuation;

import java.util.Iterator;
import app.model.ServerConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateV extends ContinuationImpl {
   public int label;
   public Object result;
   public Iterator iterator;
   public int index;
   public Object progId;
   public long startEpoch;
   public ServerConfig config;
   public ContentRepository repository;
   public final ContentRepository owner;

   public OwnerSuspendStateV(final ContentRepository own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // For example, label 1 becomes Integer.MIN_VALUE | 1, which tells buildTimeshiftUrl to
      // resume at step 1 rather than begin afresh.
      this.label |= Integer.MIN_VALUE;
      // The frame re-enters buildTimeshiftUrl as its own continuation, and the return value goes
      // back unchanged.
      return this.owner.buildTimeshiftUrl(null, null, 0L, 0L, this);
   }
}
