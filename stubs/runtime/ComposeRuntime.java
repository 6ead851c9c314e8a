/** Stand-in: Compose runtime helpers under the name runtime.ComposeRuntime; the same helpers as H.d_2. */
package runtime;

public class ComposeRuntime extends H.d_2 {
    protected ComposeRuntime() {
    }

    /** Updater.set(value, setter) under the name the files call (same as H.d_2.a0). */
    public static void updateNode(H.r_2 composer, Object setter, Object value) {
        a0(composer, setter, value);
    }
}
