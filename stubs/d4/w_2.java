/** Stand-in: OkHttp's OkHttpClient.Builder under the name the files use (callers set its fields directly). */
package d4;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class w_2 {
    /** retryOnConnectionFailure. */
    public boolean f;
    /** callTimeout in milliseconds (0: none). */
    public int x;
    /** connectTimeout in milliseconds. */
    public int y;
    /** readTimeout in milliseconds. */
    public int z;
    /** writeTimeout in milliseconds. */
    public int A;

    final OkHttpClient.Builder base;

    /** A builder with OkHttp's defaults: 10 s connect, read and write timeouts, no call timeout, retry on. */
    public w_2() {
        this.base = new OkHttpClient.Builder();
        this.f = true;
        this.x = 0;
        this.y = 10_000;
        this.z = 10_000;
        this.A = 10_000;
    }

    /** A builder that starts from every setting of {@code client} (newBuilder). */
    w_2(OkHttpClient client) {
        this.base = client.newBuilder();
        this.f = client.retryOnConnectionFailure();
        this.x = client.callTimeoutMillis();
        this.y = client.connectTimeoutMillis();
        this.z = client.readTimeoutMillis();
        this.A = client.writeTimeoutMillis();
    }

    /** The real OkHttp builder with the fields applied. */
    OkHttpClient.Builder toOkHttp() {
        return base
                .retryOnConnectionFailure(f)
                .callTimeout(x, TimeUnit.MILLISECONDS)
                .connectTimeout(y, TimeUnit.MILLISECONDS)
                .readTimeout(z, TimeUnit.MILLISECONDS)
                .writeTimeout(A, TimeUnit.MILLISECONDS);
    }
}
