/** Stand-in: OkHttp's Request under the short name the files use (same object as d4.Request). */
package d4;

public class z_2 extends Request {
    public z_2(okhttp3.Request request) {
        super(request);
    }
}
