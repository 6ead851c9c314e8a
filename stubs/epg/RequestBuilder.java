/** Stand-in: OkHttp's Request.Builder under the name the files use (a real Request.Builder). */
package epg;

import d4.z_2;
import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
    /** url. */
    public RequestBuilder k(String url) {
        url(url);
        return this;
    }

    /** header: sets the header, replacing any with the same name. */
    public RequestBuilder i(String name, String value) {
        header(name, value);
        return this;
    }

    /** method: the method and its body (null for GET). */
    public RequestBuilder j(String method, okhttp3.RequestBody body) {
        method(method, body);
        return this;
    }

    /** build. */
    public z_2 g() {
        return new z_2(build());
    }
}
