/*
 * Records playback progress for one contentId inside a single JSON object kept under
 * PrefKeys.progressRawJson, with one entry per content id. invokeSuspend parses the string from
 * prefs.c when there is one, or starts from an empty object. It then adds or replaces the
 * contentId entry with currentTime, duration, percentage and updatedAt, and passes the whole
 * object back to prefs.e. Entries for other content ids are carried over unchanged, provided the
 * stored string parsed.
 */
package app.store;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class SavePlaybackProgress extends SuspendLambda implements app.functions.Function2 {

  public SavePlaybackProgress(String contentId, AccountRepository store, double currentTime, double duration, int percentage, long updatedAt, Continuation completion) {
    super(2, completion);
    this.contentId = contentId;
    this.store = store;
    this.currentTime = currentTime;
    this.duration = duration;
    this.percentage = percentage;
    this.updatedAt = updatedAt;
  }

  public final String contentId;
  public final AccountRepository store;
  public final double currentTime;
  public final double duration;
  public final int percentage;
  public final long updatedAt;

  public Object prefs;

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      k0.c_2.R(result);
      o1.b_2 prefs = (o1.b_2) this.prefs;
      String raw = (String) prefs.c(PrefKeys.progressRawJson);

      JSONObject json = null;
      if (raw != null) {
        // unparseable stored JSON is treated as absent
        Object parsed;
        try {
          parsed = new JSONObject(raw);
        } catch (Throwable e) {
          parsed = k0.c_2.r(e);
        }
        // When the parse fails, the code continues with a fresh empty object, and writing that
        // back drops every earlier progress entry, not just the unreadable data.
        json = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
      }
      JSONObject obj = json != null ? json : new JSONObject();

      JSONObject entry = new JSONObject();
      entry.put("currentTime", currentTime);
      entry.put("duration", duration);
      entry.put("percentage", percentage);
      entry.put("updatedAt", updatedAt);

      // put replaces any earlier entry under the same contentId. For example, saving currentTime
      // 30.0 and then 45.0 for one id leaves only the 45.0 entry.
      obj.put(contentId, entry);

      prefs.e(PrefKeys.progressRawJson, obj.toString());
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    SavePlaybackProgress obj = (SavePlaybackProgress) create(p1, (Continuation<? super Unit>) p2);
    return obj.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation<?> completion) {
    SavePlaybackProgress sp = new SavePlaybackProgress(contentId, store, currentTime, duration, percentage, updatedAt, completion);
    sp.prefs = value;
    return sp;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
