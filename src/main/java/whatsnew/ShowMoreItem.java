/*
 * Draws one ShowMoreButton. Its click reads shownCount, adds count and writes the sum back, so
 * each press shows more entries. The changed flags decide whether the pass is skipped.
 */
package whatsnew;

import app.settings.SettingsComponents;

/**
 * What's New list item: "Show N more", which raises the shown-entry count by N.
 */
public final class ShowMoreItem implements app.functions.ComposableLambda {
    public final int count;
    public final compose.MutableState shownCount;

    public ShowMoreItem(int count, compose.MutableState shownCount) {
        this.count = count;
        this.shownCount = shownCount;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A changed value of 16, whose lowest bit is clear, lets V skip the pass when G allows it;
        // values such as 17 or 0 draw the button.
        if ((changed & 17) == 16 && composer.G()) {
            composer.V();
        } else {
            compose.MutableState state = this.shownCount;
            int more = this.count;
            I3.a_2 onClick = new app.functions.Callback() {
                @Override
                public Object a() {
                    // The count is read at click time, so with 10 shown and count 5 the state
                    // becomes 15.
                    state.setValue(((Number) state.getValue()).intValue() + more);
                    return v3.n_2.a;
                }
            };
            SettingsComponents.ShowMoreButton(more, onClick, composer, 0);
        }
        return v3.n_2.a;
    }
}
