/** Stand-in: Compose runtime helpers under the name app.compose.ComposeRuntime; the same helpers as H.d_2. */
package app.compose;

public class ComposeRuntime extends H.d_2 {
    protected ComposeRuntime() {
    }
}
