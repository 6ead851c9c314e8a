/*
 * Replays one call to either GuideComposables.ChannelInfoBlock (kind 0) or
 * PlayerUi.LabeledIconButton (kind 1) with the same eight arguments in the same order. The kind
 * comes from which constructor is used, and the two constructors differ only in parameter order,
 * so callers pick the target by how they arrange label, icon, focus requester and color.
 */
package app.guide;

import app.ui.helpers.PlayerUi;

public final class ParamsContent implements app.functions.Function2 {
    public final int kind;
    public final String label;
    public final long color;
    public final Y.n_2 focusRequester;
    public final g0.f_2 icon;
    public final I3.a_2 onClick;
    public final int changed;
    public final int defaults;

    /**
     * Order label, icon, focus requester, color selects kind 1.
     */
    public ParamsContent(String label, g0.f_2 icon, Y.n_2 focusRequester, long color, I3.a_2 onClick, int changed, int defaults) {
        this.kind = 1;
        this.label = label;
        this.icon = icon;
        this.focusRequester = focusRequester;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Order label, color, focus requester, icon selects kind 0.
     */
    public ParamsContent(String label, long color, Y.n_2 focusRequester, g0.f_2 icon, I3.a_2 onClick, int changed, int defaults) {
        this.kind = 0;
        this.label = label;
        this.color = color;
        this.focusRequester = focusRequester;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        int i = this.kind;
        H.r_2 composer = (H.r_2) composerArg;
        ((Integer) flags).intValue();
        switch (i) {
            case 0:
                // Only changed gets bit 0 set; defaults is passed unchanged.
                GuideComposables.ChannelInfoBlock(H.d_2.e0(this.changed | 1), this.defaults, this.color, composer, this.onClick, this.focusRequester, this.icon, this.label);
                return v3.n_2.a;
            default:
                PlayerUi.LabeledIconButton(H.d_2.e0(this.changed | 1), this.defaults, this.color, composer, this.onClick, this.focusRequester, this.icon, this.label);
                return v3.n_2.a;
        }
    }
}
