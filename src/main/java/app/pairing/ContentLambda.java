/*
 * A restart lambda that redraws MainScreenKt.MainScreen for a RootViewModel, using the stored
 * default mask and refreshed change flags. All four kind branches make the same call, so kind does
 * not change the result.
 */
package app.pairing;

import base.Unit;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ContentLambda implements app.functions.Function2 {
    public final int kind;
    public final RootViewModel viewModel;
    public final int changed;
    /**
     * The default-argument mask, passed unchanged to MainScreen on each call.
     */
    public final int defaults;

    public ContentLambda(RootViewModel viewModel, int changed, int defaults, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // The low bit is added to the captured flags, and the result goes through
                    // updateChangedFlags before MainScreen is called.
                    int clone = ComposeRuntime.updateChangedFlags(this.changed | 1);
                    MainScreenKt.MainScreen(this.viewModel, composer, clone, this.defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int clone = ComposeRuntime.updateChangedFlags(this.changed | 1);
                    MainScreenKt.MainScreen(this.viewModel, composer, clone, this.defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int clone = ComposeRuntime.updateChangedFlags(this.changed | 1);
                    MainScreenKt.MainScreen(this.viewModel, composer, clone, this.defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int clone = ComposeRuntime.updateChangedFlags(this.changed | 1);
                    MainScreenKt.MainScreen(this.viewModel, composer, clone, this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
