/*
 * Sets one long value under key inside a JSON object kept as a string under
 * PrefKeys.profileSyncedAtJson, and runs as a coroutine body over the prefs object bound by
 * create. The stored string is parsed when present. The key is added or overwritten, and the whole
 * object goes back to prefs.e, so values under other keys remain.
 */
package app.store;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class StoreLongInJson extends SuspendLambda implements app.functions.Function2 {

  public StoreLongInJson(String key, long value, AccountRepository store, Continuation completion) {
    super(2, completion);
    this.key = key;
    this.value = value;
    this.store = store;
  }

  public final String key;
  public final long value;
  public final AccountRepository store;

  public Object prefs;

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      k0.c_2.R(result);
      o1.b_2 prefs = (o1.b_2) this.prefs;
      String raw = (String) prefs.c(PrefKeys.profileSyncedAtJson);

      JSONObject json;
      if (raw != null) {
        // unparseable stored JSON is treated as absent
        Object parsed;
        try {
          parsed = new JSONObject(raw);
        } catch (Throwable e) {
          parsed = k0.c_2.r(e);
        }
        // A failed parse leads to a fresh object, so all earlier keys are lost when this one value
        // is written back.
        json = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
      } else {
        json = null;
      }
      JSONObject obj = json != null ? json : new JSONObject();
      obj.put(key, value);
      prefs.e(PrefKeys.profileSyncedAtJson, obj.toString());
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    StoreLongInJson obj = (StoreLongInJson) create(p1, (Continuation<? super Unit>) p2);
    return obj.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation<?> completion) {
    // this.value is required here because the parameter named value is the prefs object, which
    // shadows the long field.
    StoreLongInJson sl = new StoreLongInJson(key, this.value, store, completion);
    sl.prefs = value;
    return sl;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
