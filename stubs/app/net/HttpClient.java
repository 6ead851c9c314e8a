/** Stand-in: OkHttp's OkHttpClient under the name the files use (a real OkHttpClient). */
package app.net;

import d4.HttpCall;
import d4.Request;
import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newCall: the call that runs {@code request} through this client. */
    public HttpCall b(Request request) {
        return new HttpCall(newCall(request.toOkHttp()));
    }
}
