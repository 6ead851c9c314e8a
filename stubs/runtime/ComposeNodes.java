/** Stand-in: Compose runtime helpers under the name runtime.ComposeNodes; the same helpers as H.d_2. */
package runtime;

public class ComposeNodes extends H.d_2 {
    protected ComposeNodes() {
    }
}
