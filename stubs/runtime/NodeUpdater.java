/** Stand-in: Compose runtime helpers under the name runtime.NodeUpdater; the same helpers as H.d_2. */
package runtime;

public class NodeUpdater extends H.d_2 {
    protected NodeUpdater() {
    }
}
