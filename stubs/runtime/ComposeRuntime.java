/** Stand-in: Compose runtime helpers under the name runtime.ComposeRuntime; the same helpers as H.d_2. */
package runtime;

public class ComposeRuntime extends H.d_2 {
    protected ComposeRuntime() {
    }
}
