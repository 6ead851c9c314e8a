/*
 * Fetches a URL and returns its body as a String. f gets a new task from q and runs t, which hands
 * off to fetch. fetch sends a request with a fixed User-Agent through client.httpClient, throws
 * IllegalStateException when response.g() is false, and returns the body text. A checked
 * IOException from fetch is rethrown from t without wrapping.
 */
package app.remote;

import B3.i_2;
import D2.w0_2;
import I3.e_2;
import T3.A_2;
import d4.C_2;
import d4.E_2;
import d4.z_2;
import k0.c_2;
import epg.f_2;
import java.io.IOException;
import v3.n_2;
import z3.d_2;

/**
 * Downloads the body of {@code url} as text; an empty body yields an empty string.
 */
public final class FetchTextTask extends i_2 implements app.functions.Function2
{
    public final String url;
    public final XtreamApi client;

    public FetchTextTask(String url, XtreamApi client, d_2 continuation)
    {
        super(2, continuation);
        this.url = url;
        this.client = client;
    }

    @Override
    public final Object f(Object obj, Object obj2)
    {
        return ((FetchTextTask) q((A_2) obj, (d_2) obj2)).t(n_2.a);
    }

    @Override
    public final d_2 q(Object value, d_2 completion)
    {
        return new FetchTextTask(url, client, completion);
    }

    @Override
    public final Object t(Object value)
    {
        try
        {
            return fetch(value);
        }
        catch (IOException e)
        {
            // As in the suspend body this is compiled from, a failed call leaves as it is.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to the type parameter T lets a checked exception leave a method that declares no
     * throws clause for it. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e), because the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private Object fetch(Object value) throws IOException
    {
        c_2.R(value);
        f_2 sb = new f_2();
        String target = url;
        sb.k(target);
        sb.i("User-Agent", "XtreamPlayTV/1.0 (AndroidTV)");
        z_2 rb2 = sb.g();
        C_2 nVar = client.httpClient.b(rb2).f();
        String str;
        try
        {
            if (!nVar.g())
            {
                // The message joins HTTP, the value of nVar.n and the target url. The catch below
                // calls w0_2.x with this throwable before rethrowing it.
                throw new IllegalStateException("HTTP " + nVar.n + " for " + target);
            }
            E_2 responseBody = nVar.q;
            if (responseBody != null)
            {
                str = responseBody.n();
            }
            else
            {
                str = null;
            }
        }
        catch (Throwable th)
        {
            w0_2.x(nVar, th);
            throw th;
        }
        // A null body field gives an empty string. On this normal path w0_2.x is called with null,
        // and only after the body has been read.
        String obj = str == null ? "" : str;
        w0_2.x(nVar, null);
        return obj;
    }
}
