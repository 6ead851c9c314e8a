/*
 * Draws one text label with the captured colour and style as a focus card's row content, taking
 * its composer and changed flags from the third and fourth arguments.
 */
package B2;

/** The label of ReminderComposablesKt.LabelButton inside its FocusCard: the text in the button colour and style. */
public final class ButtonLabelContent implements functions.ListItemContent {
    public final long textColor;
    public final String label;
    public final B0.TextStyle textStyle;

    public ButtonLabelContent(long textColor, String label, B0.TextStyle textStyle) {
        this.textColor = textColor;
        this.label = label;
        this.textStyle = textStyle;
    }

    @Override
    public final Object p(Object rowScope, Object focused, Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        J3.k_2.e(rowScope, "$this$FocusCard");
        // Only when the flags masked with 129 are exactly 128 and composer.G() is true is the text
        // skipped; e.g. 128 skips, while 129 or 0 draws.
        if ((((Number) changedArg).intValue() & 129) == 128 && composer.G()) {
            composer.V();
        } else {
            P1.Texts.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 131066);
        }
        return v3.n_2.a;
    }
}
