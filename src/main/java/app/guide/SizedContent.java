/*
 * Captures the arguments of one GuideComposables.ProgrammeCard call and replays them each time f
 * runs, with the composer supplied to f and changed with bit 0 set; defaults is forwarded as it
 * is.
 */
package app.guide;

public final class SizedContent implements app.functions.Function2 {
    public final float width;
    public final String title;
    public final boolean selected;
    public final boolean focused;
    public final boolean live;
    public final int index;
    public final s.z0_2 scrollState;
    public final boolean isFirst;
    public final boolean isLast;
    public final int changed;
    public final int defaults;

    public SizedContent(float width, String title, boolean selected, boolean focused, boolean live, int index, s.z0_2 scrollState, boolean isFirst, boolean isLast, int changed, int defaults) {
        this.width = width;
        this.title = title;
        this.selected = selected;
        this.focused = focused;
        this.live = live;
        this.index = index;
        this.scrollState = scrollState;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object flags) {
        H.r_2 composer = (H.r_2) composerArg;
        ((Integer) flags).intValue();
        // For example changed 0 becomes 1 and changed 4 becomes 5, while odd values are kept.
        int i = this.changed | 1;
        // Composer and the adjusted changed sit between isLast and defaults in this call, unlike
        // the constructor, where defaults follows changed directly.
        GuideComposables.ProgrammeCard(this.width, this.title, this.selected, this.focused, this.live, this.index, this.scrollState, this.isFirst, this.isLast, composer, H.d_2.e0(i), this.defaults);
        return v3.n_2.a;
    }
}
