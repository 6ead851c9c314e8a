/** Stand-in: OkHttp's OkHttpClient under the name the files use, built from a d4.w_2 builder. */
package d4;

public class x_2 extends app.net.HttpClient {
    public x_2(w_2 builder) {
        super(builder.toOkHttp());
    }

    /** newBuilder: a builder holding every setting of this client. */
    public w_2 a() {
        return new w_2(this);
    }
}
