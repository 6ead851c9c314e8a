/*
 * Coroutine body that sends a request to a given URL, passing the caller's headers to the builder,
 * on the client's shared HTTP client, and returns the body text, with a missing body read as "".
 * When response.g() is false it throws IllegalStateException naming the status and URL, and I/O
 * errors propagate too, so callers get text or an exception, never null. q copies url, headers and
 * client into a fresh instance without keeping the scope.
 */
package app.remote;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import B3.i_2;
import I3.Function2;
import T3.CoroutineScope;
import v3.Unit;
import z3.Continuation;
import k0.UiHelpers;
import epg.RequestBuilder;
import d4.Request;
import d4.Response;
import d4.ResponseBody;
import app.feed.AppUtils;

/**
 * Performs a GET with the given headers and yields the response body text;
 * a non-success status fails with an IllegalStateException.
 */
public final class FetchBodyContinuation extends i_2 implements app.functions.Function2 {
    public final String url;

    public final Map headers;

    public final StalkerClient store;

    public FetchBodyContinuation(
        String url,
        Map headers,
        StalkerClient store,
        Continuation completion
    ) {
        super(2, completion);

        this.url = url;
        this.headers = headers;
        this.store = store;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        FetchBodyContinuation continuation = (FetchBodyContinuation) q((CoroutineScope) scope, (Continuation) completion);
        return continuation.t(Unit.a);
    }

    @Override
    public final Continuation q(Object value, Continuation completion) {
        FetchBodyContinuation c = new FetchBodyContinuation(url, headers, store, completion);
        return c;
    }

    @Override
    public final Object t(Object result) {
        try {
            // fetch declares IOException while t declares nothing, so the exception is passed
            // through sneakyThrow.
            return fetch(result);
        } catch (IOException e) {
            // As in the suspend body this is compiled from, a failed call leaves as it is.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object fetch(Object result) throws IOException {
        UiHelpers.R(result);

        RequestBuilder builder = new RequestBuilder();
        builder.k(url);

        // Each key and value is cast to String, so any other type throws ClassCastException before
        // the request goes out.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.i((String) entry.getKey(), (String) entry.getValue());
        }

        Request request = builder.g();
        Response response = store.client.b(request).f();

        String str;
        try {
            if (!response.g()) {
                throw new IllegalStateException(("HTTP " + response.n + " for " + url).toString());
            }

            ResponseBody responseBody = response.q;
            str = responseBody != null ? responseBody.n() : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppUtils.closeFinally(response, th);
            }
        }
        if (str == null) {
            str = "";
        }
        AppUtils.closeFinally(response, null);
        return str;
    }
}
