/** Stand-in: Compose's Composer under the name compose.Composer; the same composer as H.r_2. */
package compose;

public class Composer extends runtime.ComposeSession {
    public Composer(H.ComposeHost host) {
        super(host);
    }
}
