/** Stand-in: Compose's RecomposeScope under the name H.ScopeUpdateScope; the same scope as H.u0. */
package H;

public class ScopeUpdateScope extends H.u0 {
    /** The restart lambda the body sets. */
    public Object block;

    public ScopeUpdateScope(H.ComposeHost host) {
        super(host);
    }
}
