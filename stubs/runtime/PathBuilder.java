/** Stand-in: Compose's vector PathBuilder under the name runtime.PathBuilder; the same builder as H.b1_2. */
package runtime;

public class PathBuilder extends H.b1_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
