/** Stand-in: Compose's Composer under the name app.compose.Composer; the same composer as H.r_2. */
package app.compose;

public class Composer extends compose.Composer {
    public Composer(H.ComposeHost host) {
        super(host);
    }
}
