/** Stand-in: Compose runtime helpers under the name app.compose.ComposeRuntime; the same helpers as runtime.ComposeRuntime (H.d_2). */
package app.compose;

public class ComposeRuntime extends runtime.ComposeRuntime {
    protected ComposeRuntime() {
    }
}
