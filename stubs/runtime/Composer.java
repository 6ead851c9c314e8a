/** Stand-in: Compose's Composer under the name runtime.Composer; the same composer as H.r_2. */
package runtime;

public class Composer extends H.ComposerImpl {
    public Composer(H.ComposeHost host) {
        super(host);
    }
}
