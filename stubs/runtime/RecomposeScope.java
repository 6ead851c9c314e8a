/** Stand-in: Compose's RecomposeScope under the name runtime.RecomposeScope; the same scope as H.u0. */
package runtime;

public class RecomposeScope extends H.ScopeUpdateScope {
    /** The restart lambda the body sets. */
    public Object updateBlock;

    public RecomposeScope(H.ComposeHost host) {
        super(host);
    }
}
