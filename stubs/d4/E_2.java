/** Stand-in: OkHttp's ResponseBody under the short name the files use (same object as d4.ResponseBody). */
package d4;

public class E_2 extends ResponseBody {
    public E_2(okhttp3.ResponseBody body) {
        super(body);
    }
}
