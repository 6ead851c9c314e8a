/** Stand-in: OkHttp's Call (execute spelled f) as the files use it; hands on to the real call. */
package d4;

import java.io.IOException;
import okhttp3.Call;

public final class HttpCall {
    private final Call call;

    public HttpCall(Call call) {
        this.call = call;
    }

    /** execute: runs the request and returns the response; the caller closes it. */
    public C_2 f() throws IOException {
        return new C_2(call.execute());
    }

    /** cancel. */
    public void cancel() {
        call.cancel();
    }
}
