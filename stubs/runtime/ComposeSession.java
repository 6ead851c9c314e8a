/** Stand-in: Compose's Composer under the name runtime.ComposeSession; the same composer as H.r_2. */
package runtime;

public class ComposeSession extends runtime.UiComposer {
    public ComposeSession(H.ComposeHost host) {
        super(host);
    }
}
