/** Stand-in: Compose runtime helpers under the name runtime.NodeUpdater; the same helpers as H.d_2. */
package runtime;

public class NodeUpdater extends H.d_2 {
    protected NodeUpdater() {
    }

    /** Updater.set(composer, setter, value) under its plain name: the same as a0. */
    public static void set(H.r_2 composer, Object setter, Object value) {
        a0(composer, setter, value);
    }
}
