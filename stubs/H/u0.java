/** Stand-in: Compose's RecomposeScope as endRestartGroup returns it. */
package H;

public class u0 {
    /** The restart lambda (composer, changed) the body sets. */
    public Object d;

    final ComposeHost host;

    public u0(ComposeHost host) {
        this.host = host;
    }

    /** updateScope(block): sets the restart lambda (composer, changed) of this scope. */
    public void f(Object block) {
        this.d = block;
    }

    /** invalidate: asks the composition to run again. */
    public void invalidate() {
        if (host != null) {
            host.invalidate();
        }
    }
}
