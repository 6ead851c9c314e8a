/** Stand-in: Compose's Composer under the name app.runtime.Composer; the same composer as H.r_2. */
package app.runtime;

public class Composer extends app.compose.Composer {
    public Composer(H.ComposeHost host) {
        super(host);
    }
}
