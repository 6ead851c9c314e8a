/*
 * Runs one stored no-argument function and returns Unit: kind 0 always invokes callbacks.d, while
 * any other kind invokes d when callbacks.b is true and c when it is false.
 */
package app.movies;

import I3.Function0;
import v3.Unit;

public final class ActionInvoker implements app.functions.Callback {
   public final int kind;
   public final G1.b_2 callbacks;

   public ActionInvoker(G1.b_2 callbacks, int kind) {
      this.kind = kind;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      G1.b_2 callbacks = this.callbacks;
      if (kind == 0) {
         ((Function0) callbacks.d).invoke();
      } else if (callbacks.b) {
         ((Function0) callbacks.d).invoke();
      } else {
         ((Function0) callbacks.c).invoke();
      }

      return Unit.INSTANCE;
   }
}
