/*
 * Resumable frame for ContentRepository.findWorkingPortal. Keeping the Iterator in a field lets
 * its position survive a suspension, which a method's locals cannot do.
 */
package app.continuation;

import java.util.Iterator;
import app.model.ServerConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerSuspendStateAA extends ContinuationImpl {
   public int label;
   public Object result;
   public Iterator iterator;
   public ContentRepository repository;
   public ServerConfig config;
   public final ContentRepository owner;

   public OwnerSuspendStateAA(final ContentRepository own, final Continuation completion) {
      super(completion);
      this.owner = own;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting label's sign bit tells findWorkingPortal that this is a resume and not a fresh
      // call.
      this.label |= Integer.MIN_VALUE;
      // The owner's return value goes straight back to ContinuationImpl, whether it is a result or
      // the suspension marker.
      return this.owner.findWorkingPortal(null, this);
   }
}
