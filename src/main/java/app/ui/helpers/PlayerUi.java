package app.ui.helpers;

/** The player's helpers under the name the guide's restart lambdas call (app.guide.ParamsContent, DispatchingContent). */
public final class PlayerUi extends app.player.PlayerUi {
    private PlayerUi() {
    }

    /** The labelled icon button of the player's menus and the programme panel (app.player.PlayerUi.ActionButton). */
    public static void LabeledIconButton(int changed, int defaults, long color, H.r_2 composer, I3.a_2 onClick,
            Y.n_2 focusRequester, g0.f_2 icon, String label) {
        ActionButton(changed, defaults, color, composer, onClick, focusRequester, icon, label);
    }

    /** A section's title: one line of text. */
    public static void SectionTitle(String text, H.r_2 composer, int changed) {
        composer.d0(-1706380215);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            P1.B_2.emitText(text, T.l_2.b, composer);
        }
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.guide.DispatchingContent(text, changed, 2);
        }
    }
}
