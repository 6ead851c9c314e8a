/** Stand-in: OkHttp's HttpUrl under the name the files use; h is the URL text. */
package d4;

public final class t_2 {
    /** The URL as text. */
    public final String h;

    public t_2(okhttp3.HttpUrl url) {
        this.h = url.toString();
    }
}
