/** Stand-in: Compose runtime helpers under the name runtime.ComposeRuntime; the same helpers as H.d_2. */
package runtime;

public class ComposeRuntime extends H.d_2 {
    protected ComposeRuntime() {
    }

    /** Updater.set(value, setter) under the name the files call (same as H.d_2.a0). */
    public static void updateNode(H.r_2 composer, Object setter, Object value) {
        a0(composer, setter, value);
    }

    /** Updater.set under the other name some files call (setUpdater(composer, setter, value)). */
    public static void setUpdater(H.r_2 composer, Object setter, Object value) {
        a0(composer, setter, value);
    }

    /** rememberUpdatedState(value) under the name rememberState (same as H.d_2.W). */
    public static H.l0_2 rememberState(Object value, H.r_2 composer) {
        return W(value, composer);
    }

    /** Updater.set under the name applyUpdate(composer, setter, value). */
    public static void applyUpdate(H.r_2 composer, Object setter, Object value) {
        a0(composer, setter, value);
    }
}
