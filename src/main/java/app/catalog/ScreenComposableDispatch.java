/*
 * Captures one target value and a kind tag so that f can replay one of five functions with it.
 * Kinds 0 to 3 have their own case, and every other value reaches PlayerScreens.playerScreen. As
 * in the other dispatch classes, changedFlags gets bit 1 set through H.d_2.e0, changedArg is
 * unused, and v3.n_2.a is returned.
 */
package app.catalog;

import app.cards.CardWidgets;

import app.live.LiveScreenState;

import app.model.ProgramEntry;

import app.navigation.NavigationState;

import app.player.ui.PlayerScreens;

import app.screens.ScreenModel;

// Re-invokes the screen composable selected by kind with its single argument.
public final class ScreenComposableDispatch implements app.functions.Function2 {
    public final int kind;
    /**
     * Typed Object; each branch casts it, so null passes through while a wrong type throws
     * ClassCastException inside f.
     */
    public final Object target;
    public final int changedFlags;

    /**
     * The parameters come in the order flags, kind, target, unlike the other dispatch classes,
     * which take kind last; callers must pair target's type with kind.
     */
    public ScreenComposableDispatch(int changedFlags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        H.r_2 composer = (H.r_2) composerArg;
        switch (kind) {
            case 0:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    k0.c_2.d((HomeViewModel) target, composer, changed);
                    return v3.n_2.a;
                }
            case 1:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    android.support.v4.media.session.b_2.h((ScreenModel) target, composer, changed);
                    return v3.n_2.a;
                }
            case 2:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    android.support.v4.media.session.b_2.k((ProgramEntry) target, composer, changed);
                    return v3.n_2.a;
                }
            case 3:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    CardWidgets.liveScreen((LiveScreenState) target, composer, changed);
                    return v3.n_2.a;
                }
            // Reached for kind 4 and for any other value.
            default:
                {
                    int changed = H.d_2.e0(changedFlags | 1);
                    PlayerScreens.playerScreen((NavigationState) target, composer, changed);
                    return v3.n_2.a;
                }
        }
    }
}
