/** Stand-in: Compose's Composer under the name runtime.ComposerImpl; the same composer as H.r_2. */
package runtime;

public class ComposerImpl extends runtime.Composer {
    public ComposerImpl(H.ComposeHost host) {
        super(host);
    }
}
