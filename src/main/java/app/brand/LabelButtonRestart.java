/*
 * Keeps the eleven arguments of one ReminderComposablesKt.LabelButton call and replays them, in
 * the same order, each time f is handed a composer. The label text, focus requester, styling and
 * click handler all stay as captured, so a repeat cannot pick up newer values.
 */
package app.brand;

/** Restart lambda for ReminderComposablesKt.LabelButton; re-invokes it with the same arguments. */
public final class LabelButtonRestart implements app.functions.Function2 {
    public final String label;
    public final T.Modifier modifier;
    public final Y.FocusRequester focusRequester;
    /**
     * Colour packed into a long, passed through unchanged like the other values.
     */
    public final long textColor;
    public final a0.Shape shape;
    public final a0.Brush focusedBrush;
    public final layout.PaddingValues padding;
    public final B0.TextStyle textStyle;
    public final I3.Function0 onClick;
    public final int changed;
    public final int defaults;

    public LabelButtonRestart(String label, T.Modifier modifier, Y.FocusRequester focusRequester, long textColor,
            a0.Shape shape, a0.Brush focusedBrush, layout.PaddingValues padding, B0.TextStyle textStyle, I3.Function0 onClick,
            int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.textColor = textColor;
        this.shape = shape;
        this.focusedBrush = focusedBrush;
        this.padding = padding;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // changedArg is not used; the saved changed value gets bit 0 set (e.g. 8 becomes 9) before
        // H.d_2.e0, while defaults goes through as stored.
        app.playback2.ReminderComposablesKt.LabelButton(label, modifier, focusRequester, textColor, shape, focusedBrush, padding,
                textStyle, onClick, (H.ComposerImpl) composerArg, H.d_2.e0(changed | 1), defaults);
        return v3.n_2.a;
    }
}
