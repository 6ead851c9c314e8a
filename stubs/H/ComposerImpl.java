/** Stand-in: Compose's Composer under the name H.ComposerImpl; the same composer as H.r_2. */
package H;

public class ComposerImpl extends H.Composer {
    public ComposerImpl(H.ComposeHost host) {
        super(host);
    }
}
