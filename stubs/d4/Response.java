/** Stand-in: OkHttp's Response under the name the files use; hands on to the real okhttp3.Response. */
package d4;

import java.io.Closeable;

public class Response implements Closeable {
    private final okhttp3.Response response;
    /** code. */
    public final int n;
    /** body, or null. */
    public final E_2 q;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.n = response.code();
        okhttp3.ResponseBody body = response.body();
        this.q = body != null ? new E_2(body) : null;
    }

    /** isSuccessful: a 2xx code. */
    public boolean g() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
