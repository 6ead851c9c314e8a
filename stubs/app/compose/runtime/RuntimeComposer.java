/** Stand-in: Compose's Composer under the name app.compose.runtime.RuntimeComposer; the same composer as H.r_2. */
package app.compose.runtime;

public class RuntimeComposer extends app.runtime.Composer {
    public RuntimeComposer(H.ComposeHost host) {
        super(host);
    }
}
