/** Stand-in: Compose runtime helpers under the name H.ComposeRuntime; the same helpers as H.d_2. */
package H;

public class ComposeRuntime extends H.d_2 {
    protected ComposeRuntime() {
    }
}
