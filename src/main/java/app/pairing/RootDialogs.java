/*
 * Builds the profile dialog through m4.d_2.c, with onClose as its dismiss action and a content
 * lambda that emits a column holding a "Profiles" heading, one BrandPanel per profile and a Close
 * panel. A focus requester is attached to the first panel and handed to an app.brand.DismissEffect
 * that runs with a constant key. lambdaCallback adapts a plain action through
 * MainScreenSupport.asCallback.
 */
package app.pairing;

import java.util.List;

/**
 * Dialogs of the root screen that MainScreenKt opens by name. ProfileManager lists the provider
 * profiles: choosing one switches to it (and closes the dialog); Close dismisses it. canEdit marks
 * the account's premium menu customization; the list itself is the same either way.
 */
public final class RootDialogs {
    private RootDialogs() {
    }

    public static void ProfileManager(final List profiles, final boolean canEdit, final I3.c_2 onSwitchProfile,
            final I3.a_2 onClose, H.r_2 composer, final int changed) {
        composer.d0(-931546607);
        composer.b0(-931544122);
        Object cached = composer.Q();
        H.X_2 empty = H.m_2.a;
        // firstFocus is reused unless Q() returns the H.m_2.a marker, in which case A.u_2.l builds
        // a new one.
        final Y.n_2 firstFocus = (Y.n_2) (cached == empty ? A.u_2.l(composer) : cached);
        composer.r(false);
        composer.b0(-931541950);
        Object effectCached = composer.Q();
        if (effectCached == empty) {
            // The effect holds firstFocus and is built only on the marker value; H.d_2.e then runs
            // it with the constant key v3.n_2.a.
            effectCached = new app.brand.DismissEffect(firstFocus, null);
            composer.l0(effectCached);
        }
        composer.r(false);
        H.d_2.e(composer, effectCached, v3.n_2.a);
        m4.d_2.c(onClose, new R0.r_2(3), new app.functions.Function2() {
            @Override
            public Object f(Object composerArg, Object changedArg) {
                H.r_2 c = (H.r_2) composerArg;
                s0.Nodes.start(c, w.t_2.a(new w.e_2(8), T.b_2.v, c, 0), T.Element.on(T.l_2.b, "profileManager", canEdit));
                s0.Nodes.start(c, w.t_2.a(null, T.b_2.v, c, 0), T.l_2.b);
                H.d_2.a0(c, s0.LayoutNode.SET_TEXT, "Profiles");
                s0.Nodes.end(c);
                int index = 0;
                // Each iteration opens a group keyed on the profile and closes it with r(false);
                // index only decides which panel gets firstFocus.
                for (final Object profile : profiles) {
                    c.Z(-931530000, profile);
                    // Panels show ServerConfig.name; any other element shows its String.valueOf
                    // text, and a null element shows "null".
                    String name = profile instanceof app.model.ServerConfig ? ((app.model.ServerConfig) profile).name : String.valueOf(profile);
                    components.BrandComponentsKt.BrandPanel(name, null, index == 0 ? firstFocus : null, 0L, null, null, null, null,
                            MainScreenSupport.asCallback(new ScreenAction(() -> {
                                onSwitchProfile.invoke(profile);
                                onClose.invoke();
                                return kotlin.Unit.INSTANCE;
                            })), (runtime.Composer) c, 0, 0);
                    c.r(false);
                    index++;
                }
                // With an empty list the Close panel takes firstFocus, so the requester still has
                // a panel to attach to.
                components.BrandComponentsKt.BrandPanel("Close", null, profiles.isEmpty() ? firstFocus : null, 0L, null, null, null, null,
                        MainScreenSupport.asCallback(onClose), (runtime.Composer) c, 0, 0);
                s0.Nodes.end(c);
                return v3.n_2.a;
            }
        }, composer, 48, 0);
        composer.r(false);
    }

    /** A plain action under the callback name the player screens take. */
    public static app.compose.lambda.Callback lambdaCallback(final I3.a_2 action) {
        // A null action gives null.
        return MainScreenSupport.asCallback(action);
    }
}
