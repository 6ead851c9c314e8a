/** Stand-in: OkHttp's Headers under the name the files use; reads the real okhttp3.Headers. */
package d4;

public final class s_2 {
    private final okhttp3.Headers headers;

    public s_2(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    /** name(index). */
    public String c(int index) {
        return headers.name(index);
    }

    /** value(index). */
    public String j(int index) {
        return headers.value(index);
    }
}
