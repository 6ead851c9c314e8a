/*
 * Builds two separate JSON strings, one from an AccountInfo and one from a ServerDetails, and
 * hands them to prefs.e under PrefKeys.accountJson and PrefKeys.serverJson. It runs as a coroutine
 * body over the prefs object bound by create. The account is written first, so if building the
 * server object throws, the account JSON has already been handed on. sneakyThrow rethrows any
 * Throwable from the body unchanged.
 */
package app.store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class SaveAccountAndServer extends SuspendLambda implements app.functions.Function2 {

  public SaveAccountAndServer(AccountRepository store, app.model.AccountInfo account, app.model.ServerDetails details, Continuation completion) {
    super(2, completion);
    this.store = store;
    this.account = account;
    this.details = details;
  }

  public final AccountRepository store;
  public final app.model.AccountInfo account;
  public final app.model.ServerDetails details;

  public Object prefs;

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      k0.c_2.R(result);
      o1.b_2 prefs = (o1.b_2) this.prefs;

      JSONObject accountObj = new JSONObject();
      accountObj.put("username", account.username);
      accountObj.put("status", account.status);
      Object expiry = account.expiry;
      // A null expiry is stored as JSONObject.NULL so that the key stays present with a JSON null.
      // In org.json, putting a plain null removes the key instead.
      accountObj.put("expiry", expiry == null ? JSONObject.NULL : expiry);
      accountObj.put("max", account.max);
      accountObj.put("active", account.active);
      accountObj.put("lifetime", account.lifetime);
      String accountJson = accountObj.toString();
      prefs.e(PrefKeys.accountJson, accountJson);

      JSONObject serverObj = new JSONObject();
      serverObj.put("host", details.host);
      Object ip = details.ip;
      // A null ip gets the same handling as expiry, so "ip" is always present in the server JSON.
      serverObj.put("ip", ip == null ? JSONObject.NULL : ip);
      serverObj.put("port", details.port);
      serverObj.put("tz", details.timezone);
      String serverJson = serverObj.toString();
      prefs.e(PrefKeys.serverJson, serverJson);

      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    SaveAccountAndServer obj = (SaveAccountAndServer) create(p1, (Continuation<? super Unit>) p2);
    return obj.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation<?> completion) {
    SaveAccountAndServer sa = new SaveAccountAndServer(store, account, details, completion);
    sa.prefs = value;
    return sa;
  }

  /**
   * The cast is unchecked because T is erased, so checked exceptions leave invokeSuspend without
   * being wrapped or declared. The RuntimeException return type only lets callers write throw in
   * front of the call.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
