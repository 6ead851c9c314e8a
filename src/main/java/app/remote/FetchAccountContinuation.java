/*
 * Coroutine body that looks up the stored account for an e-mail address and returns an AccountData
 * or null. It builds a request for the account URL with the address URL-encoded as UTF-8, hands it
 * to the repository's client, and parses the body only when response.g() is true and the JSON
 * reports success. Other outcomes, including a thrown error that wrapAsResult wraps as a Failure,
 * yield null. f makes a fresh copy through q, which copies the repository and address and records
 * the scope, then runs it with Unit.
 */
package app.remote;

import java.net.URLEncoder;

import org.json.JSONObject;

import B3.i_2;
import I3.Function2;
import T3.CoroutineScope;
import v3.Failure;
import v3.Unit;
import z3.Continuation;
import A.UrlUtils;
import R3.StringsKt;
import k0.UiHelpers;
import epg.RequestBuilder;
import d4.Request;
import d4.Response;
import d4.ResponseBody;
import app.feed.AppUtils;

/**
 * Loads the account stored for an e-mail address; yields null when the request
 * fails or the server does not report success.
 */
public final class FetchAccountContinuation extends i_2 implements app.functions.Function2 {
    public Object scope;

    public final String email;

    public final AuthRepository service;

    public FetchAccountContinuation(AuthRepository service, String str,  Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.email = str;
    }

    @Override
    public final Object f(Object object, Object object2) {
        FetchAccountContinuation fetchAccountContinuation = (FetchAccountContinuation)q((CoroutineScope)object, (Continuation)object2);
        return fetchAccountContinuation.t(Unit.a);
    }

    @Override
    public final Continuation q(Object value, Continuation completion) {
        FetchAccountContinuation c = new FetchAccountContinuation(service, email, completion);
        c.scope = value;
        return c;
    }

    @Override
    public final Object t(Object result) {
        try {
            ResponseBody body;
            Object obj;
            UiHelpers.R(result);

            CoroutineScope scope = (CoroutineScope) this.scope;
            AuthRepository service = this.service;

            service.getClass();
            String format = UrlUtils.w(
                "https://dashboard.example/api/auth/account?email=",
                URLEncoder.encode(email, "UTF-8")
            );
            RequestBuilder builder = new RequestBuilder();
            builder.k(AccountHosts.resolve(format));
            builder.i("User-Agent", "SampleClient/1.0 (AndroidTV)");
            builder.j("GET", null);
            Request request = builder.g();

            try {
                Response response = service.client.b(request).f();
                try {
                    obj = null;
                    if (response.g()) {
                        body = response.q;
                        String text = body != null ? body.n() : null;

                        // An absent body becomes "", which JSONObject rejects with JSONException;
                        // the response is then closed and the error reaches the outer catch.
                        JSONObject obj3 = new JSONObject(text != null ? text : "");

                        // optBoolean gives false for a missing key, which leaves obj null.
                        if (obj3.optBoolean("success")) {
                            // optJSONObject returns null for a missing or non-object value, so
                            // each JSON field stays null unless the reply holds an object under
                            // that key.
                            JSONObject favorites = obj3.optJSONObject("favorites");
                            String favJson = favorites != null ? favorites.toString() : null;

                            JSONObject settings = obj3.optJSONObject("settings");
                            String settingsJson = settings != null ? settings.toString() : null;

                            JSONObject recent = obj3.optJSONObject("recent");
                            String recentJson = recent != null ? recent.toString() : null;

                            // optString yields "" for a missing key; values that StringsKt.L0
                            // accepts are stored as null.
                            String username = obj3.optString("username");
                            if (StringsKt.L0(username)) {
                                username = null;
                            }

                            String avatar = obj3.optString("avatar");
                            if (StringsKt.L0(avatar)) {
                                avatar = null;
                            }

                            String subscription = obj3.optString("subscription");
                            if (StringsKt.L0(subscription)) {
                                subscription = null;
                            }

                            obj = new AccountData(favJson, settingsJson, recentJson, username, avatar, subscription);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        AppUtils.closeFinally(response, th);
                    }
                }
                AppUtils.closeFinally(response, null);

            } catch (Throwable th2) {
                // Errors from sending, reading or parsing become a wrapped result here rather than
                // propagating.
                obj = UiHelpers.wrapAsResult(th2);
            }

            if (obj instanceof Failure) {
                obj = null;
            }

            return obj;
        } catch (Throwable undeclared) {
            // Reached by errors outside the inner try, such as the checked
            // UnsupportedEncodingException that URLEncoder.encode declares, which is rethrown
            // unchanged without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
