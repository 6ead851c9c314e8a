/*
 * Resumable frame for ContentRepository.findWorkingEndpoint. Keeping the Iterator, a repository
 * and a ServerConfig in fields lets them outlive a suspension.
 */
package app.continuation;

import java.util.Iterator;
import app.model.ServerConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateW extends ContinuationImpl {
   public int label;
   public Object result;
   public Iterator iterator;
   public ContentRepository repository;
   public ServerConfig config;
   public final ContentRepository owner;

   public OwnerSuspendStateW(final ContentRepository own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, and the low bits still hold the step findWorkingEndpoint had
      // reached.
      this.label |= Integer.MIN_VALUE;
      // findWorkingEndpoint's return, either a result or the suspension marker, goes straight back
      // to ContinuationImpl.
      return this.owner.findWorkingEndpoint(null, this);
   }
}
