/*
 * Maps one callable type to eight behaviours, chosen by the action code fixed at construction.
 * Codes 0 to 6 cast the inherited field k to HomeViewModel, build a coroutine object from the
 * argument and that view model, and pass it to C_2.u together with the result of Q_2.j on the view
 * model. Any other code casts k to J.d_2 and calls its c method. Every branch returns n_2.a.
 */
package app.settings;

import I3.c_2;
import J3.a_2;
import T3.C_2;
import v3.n_2;

public final class SettingsActionHandler extends a_2 implements app.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 to 6 each pick one coroutine type, and every other value,
     * negative ones included, goes to the default branch.
     */
    public final int action;

    /**
     * The receiver and the other arguments reach the a_2 constructor in a different order from the
     * one they arrive in; action is stored here and never changes.
     */
    public SettingsActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int action) {
        super(arity, flags, owner, receiver, name, signature);
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0: {
                // Action 0 needs a Number: a Boolean or null argument throws here, and intValue
                // cuts a fraction toward zero, so 2.9 becomes theme 2.
                int themeIndex = ((Number) obj).intValue();
                HomeViewModel homeViewModel = (HomeViewModel) this.k;
                // The getClass result is discarded, but the call throws NullPointerException on a
                // null receiver before any coroutine object exists; the same holds in cases 1 to
                // 6.
                homeViewModel.getClass();
                C_2.u(androidx.lifecycle.Q_2.j(homeViewModel), null, null, new ApplyThemeCoroutine(themeIndex, homeViewModel, null), 3);
                return n_2.a;
            }
            case 1: {
                // Cases 1 to 6 unbox a Boolean: a null argument throws NullPointerException and
                // any other type throws ClassCastException.
                boolean enabled = (Boolean) obj;
                HomeViewModel homeViewModel2 = (HomeViewModel) this.k;
                homeViewModel2.getClass();
                C_2.u(androidx.lifecycle.Q_2.j(homeViewModel2), null, null, new SetLockedCoroutine(homeViewModel2, enabled, null), 3);
                return n_2.a;
            }
            case 2: {
                boolean enabled = (Boolean) obj;
                HomeViewModel homeViewModel3 = (HomeViewModel) this.k;
                homeViewModel3.getClass();
                C_2.u(androidx.lifecycle.Q_2.j(homeViewModel3), null, null, new SetEnabledCoroutine(homeViewModel3, enabled, null), 3);
                return n_2.a;
            }
            case 3: {
                boolean enabled = (Boolean) obj;
                HomeViewModel homeViewModel4 = (HomeViewModel) this.k;
                homeViewModel4.getClass();
                C_2.u(androidx.lifecycle.Q_2.j(homeViewModel4), null, null, new SetPinSetCoroutine(homeViewModel4, enabled, null), 3);
                return n_2.a;
            }
            case 4: {
                boolean enabled = (Boolean) obj;
                HomeViewModel homeViewModel5 = (HomeViewModel) this.k;
                homeViewModel5.getClass();
                C_2.u(androidx.lifecycle.Q_2.j(homeViewModel5), null, null, new SetFlagCoroutine(homeViewModel5, enabled, null), 3);
                return n_2.a;
            }
            case 5: {
                boolean enabled = (Boolean) obj;
                HomeViewModel homeViewModel6 = (HomeViewModel) this.k;
                homeViewModel6.getClass();
                C_2.u(androidx.lifecycle.Q_2.j(homeViewModel6), null, null, new SetNotifyCoroutine(homeViewModel6, enabled, null), 3);
                return n_2.a;
            }
            case 6: {
                boolean enabled = (Boolean) obj;
                HomeViewModel homeViewModel7 = (HomeViewModel) this.k;
                homeViewModel7.getClass();
                C_2.u(androidx.lifecycle.Q_2.j(homeViewModel7), null, null, new SetSubtitlesCoroutine(homeViewModel7, enabled, null), 3);
                return n_2.a;
            }
            default: {
                // The default branch expects a y0.j_2 and treats k as a J.d_2 rather than a
                // HomeViewModel.
                y0.j_2 request = (y0.j_2) obj;
                ((J.d_2) this.k).c(request);
                return n_2.a;
            }
        }
    }
}
