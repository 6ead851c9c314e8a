/*
 * Keeps no directional focus targets, unlike Compose's class.
 */
package Y;

/** Stand-in: Compose's FocusPropertiesImpl: what a focusProperties block sets. */
public final class FocusPropertiesImpl implements focus.FocusOptions {
    public boolean canFocus = true;
    public I3.c_2 exit;
    public kotlin.jvm.functions.Function1 enter;

    @Override
    public void b(boolean canFocus) {
        this.canFocus = canFocus;
    }

    @Override
    public void d(I3.c_2 exit) {
        this.exit = exit;
    }
}
