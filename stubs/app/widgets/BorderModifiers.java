/**
 * Stand-in: a merged name the movie and series screens call their cards through; the cards are the
 * project's own composables: the title card (app.catalog2.VodCardKt) and the category chip
 * (app.cards.CardWidgets).
 */
package app.widgets;

public class BorderModifiers {
    /** The title card: see app.catalog2.VodCardKt.VodCard. */
    public static void movieItem(app.model.VodItem item, int progress, T.o_2 modifier, I3.a_2 onClick, I3.a_2 onLongClick,
            H.r_2 composer, int changed) {
        app.catalog2.VodCardKt.VodCard(item, progress, modifier, onClick, onLongClick, composer, changed);
    }

    /** The category chip: see app.cards.CardWidgets.chip. */
    public static void chip(String label, boolean selected, boolean locked, Y.n_2 focusRequester, I3.a_2 onLongClick,
            I3.a_2 onClick, T.o_2 modifier, H.r_2 composer, int changed, int defaults) {
        app.cards.CardWidgets.chip(label, selected, locked, focusRequester, onLongClick, onClick, modifier, composer, changed, defaults);
    }
}
