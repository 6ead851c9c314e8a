/** Stand-in: OkHttp's Response under the short name the files use (same object as d4.Response). */
package d4;

public class C_2 extends Response {
    public C_2(okhttp3.Response response) {
        super(response);
    }
}
