/** Stand-in: Compose's vector PathBuilder under the name runtime.HeadersBuilder; the same builder as H.b1_2. */
package runtime;

public class HeadersBuilder extends H.b1_2 {
    public HeadersBuilder(int unused) {
        super(unused);
    }
}
