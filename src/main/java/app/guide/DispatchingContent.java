/*
 * Renders one captured string through one of seven composable helpers chosen by kind, passing the
 * string, the composer given to f and changed with bit 0 set. Kinds 0 to 5 each pick one helper;
 * any other kind falls to SettingsComponents.BulletItem.
 */
package app.guide;

import app.settings.SettingsComponents;
import app.ui.helpers.UiUtils;
import app.ui.helpers.PlayerUi;

public final class DispatchingContent implements app.functions.Function2 {
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * Arguments come in the order text, changed, kind; kind is not checked, so any value outside 0
     * to 5 is accepted and means BulletItem.
     */
    public DispatchingContent(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        int i = this.kind;
        H.r_2 composer = (H.r_2) composerArg;
        ((Integer) flags).intValue();
        switch (i) {
            case 0:
                GuideComposables.StatusLine(this.text, composer, H.d_2.e0(this.changed | 1));
                return v3.n_2.a;
            case 1:
                // Kind 1 goes to k0.c_2.c with the same arguments as the named helpers.
                k0.c_2.c(this.text, composer, H.d_2.e0(this.changed | 1));
                return v3.n_2.a;
            case 2:
                PlayerUi.SectionTitle(this.text, composer, H.d_2.e0(this.changed | 1));
                return v3.n_2.a;
            case 3:
                UiUtils.ListeningIndicator(this.text, composer, H.d_2.e0(this.changed | 1));
                return v3.n_2.a;
            case 4:
                UiUtils.SearchStatus(this.text, composer, H.d_2.e0(this.changed | 1));
                return v3.n_2.a;
            case 5:
                SettingsComponents.SectionLabel(this.text, composer, H.d_2.e0(this.changed | 1));
                return v3.n_2.a;
            default:
                SettingsComponents.BulletItem(this.text, composer, H.d_2.e0(this.changed | 1));
                return v3.n_2.a;
        }
    }
}
