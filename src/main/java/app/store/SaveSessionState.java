/*
 * Hands the username, email, subscription, avatar and loginCodeEnabled fields of an Account to
 * prefs.e under the matching PrefKeys auth keys, followed by the token when one is given. It runs
 * as a coroutine body over the prefs object bound by create. Each field is passed exactly as held,
 * including any null.
 */
package app.store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveSessionState extends SuspendLambda implements app.functions.Function2 {

  public SaveSessionState(app.model.Account session, String token, Continuation completion) {
    super(2, completion);
    this.session = session;
    this.token = token;
  }

  public final app.model.Account session;
  public final String token;

  public Object prefs;

  @Override
  public final Object invokeSuspend(Object result) {
    k0.c_2.R(result);
    o1.b_2 prefs = (o1.b_2) this.prefs;

    prefs.e(PrefKeys.authUsername, session.username);
    prefs.e(PrefKeys.authEmail, session.email);
    prefs.e(PrefKeys.authSubscription, session.subscription);
    prefs.e(PrefKeys.authAvatar, session.avatar);
    prefs.e(PrefKeys.authLoginCodeEnabled, session.loginCodeEnabled);

    String t = token;
    // A null token makes no call for PrefKeys.authJwt, so this code does not replace an earlier
    // token there.
    if (t != null) {
      prefs.e(PrefKeys.authJwt, t);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    SaveSessionState obj = (SaveSessionState) create(p1, (Continuation<? super Unit>) p2);
    return obj.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation<?> completion) {
    SaveSessionState ss = new SaveSessionState(session, token, completion);
    ss.prefs = value;
    return ss;
  }
}
