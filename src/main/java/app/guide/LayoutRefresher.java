/*
 * Restart callback that re-invokes a composable with the composer it is given. Kind 0 calls
 * GuideComposables.TvGuideScreen, kind 1 calls GuideComposables.SyncIndicator, and any other kind
 * calls UiUtils.SearchSpinner.
 */
package app.guide;

import H.d_2;
import H.r_2;
import I3.e_2;
import app.ui.helpers.UiUtils;
import v3.n_2;

public final class LayoutRefresher implements app.functions.Function2 {
    public final int kind;
    public final int flags;

    public LayoutRefresher(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int kind = this.kind;
        r_2 restartableComposable = (r_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                // flags | 1 sets the lowest bit before the value goes to d_2.e0, so flags 6
                // becomes 7 and 7 stays 7. The changed argument is unboxed but otherwise ignored.
                GuideComposables.TvGuideScreen(restartableComposable, d_2.e0(this.flags | 1));
                return n_2.a;
            }
            case 1: {
                GuideComposables.SyncIndicator(restartableComposable, d_2.e0(this.flags | 1));
                return n_2.a;
            }
            default: {
                UiUtils.SearchSpinner(restartableComposable, d_2.e0(this.flags | 1));
                return n_2.a;
            }
        }
    }
}
