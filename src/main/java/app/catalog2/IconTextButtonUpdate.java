/*
 * Keeps every argument of one IconTextButton call so that the same call can be made again later.
 */
package app.catalog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of {@code EpisodeUiKt#IconTextButton}: recomposition calls it again with the captured arguments. */
public final class IconTextButtonUpdate implements app.functions.Function2 {
    public final String label;
    public final g0.f_2 imageVector;
    public final focus.FocusRequester focusRequester;
    public final boolean active;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * changed is stored as given and gets bit 0 only when the call is repeated; defaults is passed
     * back untouched.
     */
    public final int changed;
    public final int defaults;

    public IconTextButtonUpdate(String label, g0.f_2 imageVector, focus.FocusRequester focusRequester, boolean active, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.imageVector = imageVector;
        this.focusRequester = focusRequester;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object force) {
        // f only forwards to invoke, so both entry points behave the same.
        return invoke(composer, force);
    }

    /**
     * force is only checked to be an Integer: null or any other type throws before IconTextButton
     * runs, and its value is otherwise ignored.
     */
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        EpisodeUiKt.IconTextButton(label, imageVector, focusRequester, active, onClick, (runtime.ComposerImpl) composer, H.d_2.e0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
