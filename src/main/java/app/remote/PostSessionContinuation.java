/*
 * Coroutine body that posts a JSON object to a path under the session backend and returns the
 * reply parsed as a JSONObject, or null. The URL is the backend base with path appended, passed
 * through AccountHosts.resolve, and the body is the object's text encoded with the client's
 * jsonMediaType and sent with method POST on its httpClient. A missing reply body is read as ""
 * and replaced by "{}" when StringsKt.L0 accepts it, before parsing. Any throwable, including one
 * from closing the response, is wrapped by wrapAsResult, and a Failure result is returned as null.
 */
package app.remote;

import org.json.JSONObject;

import B3.i_2;
import I3.Function2;
import J3.Intrinsics;
import T3.CoroutineScope;
import v3.Failure;
import v3.Unit;
import z3.Continuation;
import k0.UiHelpers;
import epg.RequestBuilder;
import d4.Request;
import d4.RequestBody;
import d4.Response;
import d4.ResponseBody;
import R3.StringsKt;
import app.feed.AppUtils;

/**
 * Posts a JSON body to the session backend and yields the parsed JSON reply,
 * or null when the request fails.
 */
public final class PostSessionContinuation extends i_2 implements app.functions.Function2 {
    public final DeviceSessionClient service;

    public Object scope;

    public final String path;

    public final JSONObject body;

    public PostSessionContinuation(
        DeviceSessionClient service,
        String path,
        JSONObject body,
        Continuation completion
    ) {
        super(2, completion);

        this.service = service;
        this.path = path;
        this.body = body;
    }

    @Override
    public final Object f(Object object, Object object2) {
        PostSessionContinuation postSessionContinuation = (PostSessionContinuation) q((CoroutineScope) object, (Continuation) object2);
        return postSessionContinuation.t(Unit.a);
    }

    @Override
    public final Continuation q(Object value, Continuation completion) {
        PostSessionContinuation c = new PostSessionContinuation(service, path, body, completion);
        c.scope = value;
        return c;
    }

    @Override
    public final Object t(Object result) {
        Object obj;
        UiHelpers.R(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        DeviceSessionClient service = this.service;
        try {
            RequestBuilder builder = new RequestBuilder();
            service.getClass();

            builder.k(AccountHosts.resolve("https://backend.example" + path));
            builder.i("User-Agent", "SampleClient/1.0 (AndroidTV)");
            String json = body.toString();
            Intrinsics.d(json, "toString(...)");
            builder.j("POST", RequestBody.c(json,service.jsonMediaType));
            Request request = builder.g();

            Response response = service.httpClient.b(request).f();
            try {
                ResponseBody responseBody = response.q;
                String jsonStr = responseBody != null ? responseBody.n() : null;
                if (jsonStr == null) {
                    jsonStr = "";
                }

                if (StringsKt.L0(jsonStr)) {
                    jsonStr = "{}";
                }

                obj = new JSONObject(jsonStr);
                try {
                    // If closing fails after a successful parse, the parsed object is replaced by
                    // the wrapped error, so the call returns null when that is a Failure.
                    AppUtils.closeFinally(response, null);
                } catch (Throwable throwable) {
                    obj = UiHelpers.wrapAsResult(throwable);
                }
            } catch (Throwable throwable) {
                try {
                    // A read or parse error closes the response with that error and is rethrown to
                    // the outer catch.
                    throw throwable;
                } catch (Throwable th2) {
                    AppUtils.closeFinally(response, throwable);
                    throw th2;
                }
            }
        } catch (Throwable e) {
            obj = UiHelpers.wrapAsResult(e);
        }

        if (!(obj instanceof Failure)) {
            return obj;
        }

        return null;
    }
}
