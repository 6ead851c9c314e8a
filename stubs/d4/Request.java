/** Stand-in: OkHttp's Request under the name the files use; holds the real okhttp3.Request. */
package d4;

public class Request {
    private final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }

    /** The real request. */
    public okhttp3.Request toOkHttp() {
        return request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
