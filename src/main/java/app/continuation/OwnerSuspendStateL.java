/*
 * Resumable frame for ContentRepository.syncLiveChannels. Beyond label and result, it carries a
 * dao and item Object, a Set named liveCatIds, two t_2 fields, a boolean flag, a ServerConfig and
 * a repository, all used outside this class.
 */
package app.continuation;

import java.util.Set;
import app.model.ServerConfig;
import J3.t_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateL extends ContinuationImpl {
   public int label;
   public Object result;
   public Object dao;
   public Object item;
   public Set liveCatIds;
   public t_2 ts;
   public t_2 tsLast;
   public boolean flag;
   public ServerConfig config;
   public ContentRepository repository;
   public final ContentRepository owner;

   public OwnerSuspendStateL(final ContentRepository own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // For example, label 4 becomes Integer.MIN_VALUE | 4. The sign bit marks a resume and step 4
      // is kept in the low bits.
      this.label |= Integer.MIN_VALUE;
      // This frame is syncLiveChannels's continuation, so later suspensions reuse it and the saved
      // fields remain in place.
      return this.owner.syncLiveChannels(null, false, this);
   }
}
