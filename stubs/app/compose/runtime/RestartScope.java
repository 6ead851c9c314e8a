/** Stand-in: Compose's RecomposeScope under the name app.compose.runtime.RestartScope; the same scope as H.u0. */
package app.compose.runtime;

public class RestartScope extends runtime.RecomposeScopeImpl {
    public RestartScope(H.ComposeHost host) {
        super(host);
    }
}
