/** Stand-in: Compose's RecomposeScope as endRestartGroup returns it. */
package H;

public class u0 {
    /** The restart lambda (composer, changed) the body sets. */
    public Object d;

    final ComposeHost host;

    public u0(ComposeHost host) {
        this.host = host;
    }

    /** invalidate: asks the composition to run again. */
    public void invalidate() {
        if (host != null) {
            host.invalidate();
        }
    }
}
