/** Stand-in: Compose's Applier; it holds the root node the tree is built under. */
package H;

public class e_2 implements H.Applier, runtime.Applier, runtime.ComposeApplier, runtime.NodeApplier, app.compose.ComposeApplier, app.compose.runtime.ApplierBase {
    public final Object root;

    public e_2(Object root) {
        this.root = root;
    }
}
