/** Stand-in: Compose's Composer under the name androidx.compose.runtime.Composer; the same composer as H.r_2. */
package androidx.compose.runtime;

public class Composer extends app.compose.runtime.RuntimeComposer {
    public Composer(H.ComposeHost host) {
        super(host);
    }
}
