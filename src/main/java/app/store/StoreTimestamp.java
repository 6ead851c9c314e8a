/*
 * Passes the timestamp as a Long to prefs.e, under the updatedKey of the given StreamCategory. It
 * runs as a coroutine body over the prefs object bound by create.
 */
package app.store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreTimestamp extends SuspendLambda implements app.functions.Function2 {

  public StoreTimestamp(StreamCategory category, long timestamp, Continuation completion) {
    super(2, completion);
    this.category = category;
    this.timestamp = timestamp;
  }

  public final StreamCategory category;
  public final long timestamp;

  public Object prefs;

  @Override
  public final Object invokeSuspend(Object result) {
    k0.c_2.R(result);
    ((o1.b_2) prefs).e(category.updatedKey, Long.valueOf(timestamp));
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // invoke first builds a fresh instance through create so the prefs argument is bound to it. It
    // then runs the body once with Unit as the resume value.
    StoreTimestamp obj = (StoreTimestamp) create(p1, (Continuation<? super Unit>) p2);
    return obj.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation<?> completion) {
    StoreTimestamp st = new StoreTimestamp(category, timestamp, completion);
    st.prefs = value;
    return st;
  }
}
