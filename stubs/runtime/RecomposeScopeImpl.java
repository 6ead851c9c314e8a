/** Stand-in: Compose's RecomposeScope under the name runtime.RecomposeScopeImpl; the same scope as H.u0. */
package runtime;

public class RecomposeScopeImpl extends runtime.RecomposeScope {
    public RecomposeScopeImpl(H.ComposeHost host) {
        super(host);
    }
}
