package app.cards;

/** The cards and chips the movie and series screens list (called through app.widgets.BorderModifiers). */
public final class CardWidgets {
    private CardWidgets() {
    }

    /**
     * A category chip: its name, marked when it is the chosen category and when it is locked; OK
     * runs onClick, a long press onLongClick (the category's menu). Defaults: bit 4 locked (false),
     * bit 16 onLongClick (none), bit 64 modifier.
     */
    public static void chip(final String label, final boolean selected, final boolean locked, final Y.n_2 focusRequester,
            final I3.a_2 onLongClick, final I3.a_2 onClick, final T.o_2 modifier, H.r_2 composer, final int changed,
            final int defaults) {
        composer.d0(-1861306543);
        T.o_2 chip = (defaults & 64) != 0 || modifier == null ? T.l_2.b : modifier;
        if (focusRequester != null) {
            chip = androidx.compose.ui.focus.a_2.b(chip, focusRequester);
        }
        chip = chip.then(new T.ClickElement(true, onClick, (defaults & 16) != 0 ? null : onLongClick));
        if (selected) {
            chip = T.Element.on(chip, "selected");
        }
        if ((defaults & 4) == 0 && locked) {
            chip = T.Element.on(chip, "icon", "Lock");
        }
        P1.B_2.emitNode(chip, label, null, composer);
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object ignored) {
                    chip(label, selected, locked, focusRequester, onLongClick, onClick, modifier, (H.r_2) c, H.d_2.e0(changed | 1), defaults);
                    return v3.n_2.a;
                }
            };
        }
    }

    /**
     * A title of a person's filmography: its poster (when there is one), the title with its year,
     * and the person's role in it; marked when it was looked for and the catalogue has no such title.
     */
    public static void CrewMemberItem(final app.remote.CreditItem credit, final String imageUrl, final boolean selected,
            final I3.a_2 onClick, H.r_2 composer, final int changed) {
        composer.d0(87344519);
        T.o_2 card = T.l_2.b.then(new T.ClickElement(true, onClick, null));
        if (selected) {
            card = T.Element.on(card, "selected");
        }
        s0.Nodes.start(composer, new q0.LayoutPolicy("Column", q0.Oriented.COLUMN, null, null), card);
        if (imageUrl != null) {
            app.image.RemoteImageKt.RemoteImage(imageUrl, credit.title, androidx.compose.foundation.layout.a_2.l(T.l_2.b, 160), null,
                    measure.ContentScales.crop, composer, 0, 0);
        }
        P1.B_2.emitText(credit.year == null ? credit.title : credit.title + " (" + credit.year + ")", T.l_2.b, composer);
        if (credit.character != null) {
            P1.B_2.emitText(credit.character, T.l_2.b, composer);
        }
        s0.Nodes.end(composer);
        H.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new app.functions.Function2() {
                @Override
                public Object f(Object c, Object ignored) {
                    CrewMemberItem(credit, imageUrl, selected, onClick, (H.r_2) c, H.d_2.e0(changed | 1));
                    return v3.n_2.a;
                }
            };
        }
    }
}
