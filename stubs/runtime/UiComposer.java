/** Stand-in: Compose's Composer under the name runtime.UiComposer; the same composer as H.r_2. */
package runtime;

public class UiComposer extends runtime.ComposerImpl {
    public UiComposer(H.ComposeHost host) {
        super(host);
    }
}
