/** Stand-in: OkHttp's OkHttpClient under the name the files use (a real OkHttpClient). */
package app.net;

import d4.C_2;
import d4.HttpCall;
import d4.Request;
import java.io.IOException;
import java.util.Map;
import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newCall: the call that runs {@code request} through this client. */
    public HttpCall b(Request request) {
        return new HttpCall(newCall(request.toOkHttp()));
    }

    /**
     * GETs {@code url} with {@code headers} and returns the body text; a non-success status fails
     * with "HTTP code for url", a missing body gives "".
     */
    public String fetchBody(String url, Map<String, String> headers) throws IOException {
        epg.RequestBuilder builder = new epg.RequestBuilder();
        builder.k(url);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.i(entry.getKey(), entry.getValue());
        }
        try (C_2 response = b(builder.g()).f()) {
            if (!response.g()) {
                throw new IllegalStateException("HTTP " + response.n + " for " + url);
            }
            return response.q != null ? response.q.n() : "";
        }
    }
}
