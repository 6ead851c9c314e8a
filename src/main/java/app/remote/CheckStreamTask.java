/*
 * Checks a stream address with one HTTP request and yields a Boolean. f casts its two arguments,
 * gets a fresh task from q and runs t on it. t sends a request with a fixed User-Agent and a Range
 * header through a client whose timeouts come from timeoutSeconds, and returns the boolean read
 * from the response.
 */
package app.remote;

import B3.i_2;
import D2.w0_2;
import I3.e_2;
import T3.A_2;
import d4.C_2;
import d4.w_2;
import d4.x_2;
import d4.z_2;
import e4.b_2;
import java.util.concurrent.TimeUnit;
import k0.c_2;
import epg.f_2;
import v3.n_2;
import z3.d_2;

/**
 * Probes {@code url} with a two-byte range request and reports whether the server answered successfully.
 */
public final class CheckStreamTask extends i_2 implements app.functions.Function2
{
    public Object result;
    public final XtreamApi client;
    public final long timeoutSeconds;
    public final String url;

    public CheckStreamTask(XtreamApi client, long timeoutSeconds, String url, d_2 continuation)
    {
        super(2, continuation);
        this.client = client;
        this.timeoutSeconds = timeoutSeconds;
        this.url = url;
    }

    @Override
    public final Object f(Object obj, Object obj2)
    {
        return ((CheckStreamTask) q((A_2) obj, (d_2) obj2)).t(n_2.a);
    }

    @Override
    public final d_2 q(Object value, d_2 completion)
    {
        // Each f call runs on a new instance that carries the same client, timeout and url, and
        // the incoming value is kept in result.
        CheckStreamTask that = new CheckStreamTask(client, timeoutSeconds, url, completion);
        that.result = value;
        return that;
    }

    @Override
    public final Object t(Object value)
    {
        c_2.R(value);
        w_2 sb = client.httpClient.a();
        TimeUnit unit = TimeUnit.SECONDS;
        long timeout = timeoutSeconds;
        // All three builder settings get the same value in seconds. The request goes through the
        // x_2 built from this builder, not through client.httpClient itself.
        sb.y = b_2.b(timeout, unit);
        sb.z = b_2.b(timeout, unit);
        sb.x = b_2.b(timeout, unit);
        x_2 i0VarBuild = new x_2(sb);
        f_2 rawResult = new f_2();
        rawResult.k(url);
        rawResult.i("User-Agent", "XtreamPlayTV/1.0 (AndroidTV)");
        rawResult.i("Range", "bytes=0-1");
        z_2 request = rawResult.g();
        Object str;
        // The client and request are built before this try, so a failure while building them is
        // not caught here and leaves t.
        try
        {
            C_2 response = i0VarBuild.b(request).f();
            boolean bool;
            try
            {
                bool = response.g();
            }
            catch (Throwable th)
            {
                w0_2.x(response, th);
                throw th;
            }
            w0_2.x(response, null);
            str = bool;
        }
        catch (Throwable e)
        {
            str = c_2.r(e);
        }
        Boolean fallback = Boolean.FALSE;
        // If str holds a v3.i_2 instance, FALSE is returned in its place; otherwise str is the
        // boolean from response.g().
        return str instanceof v3.i_2 ? fallback : str;
    }
}
