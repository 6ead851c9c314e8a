/*
 * Captures every argument of one ReminderComposablesKt.FocusCard call, the content lambda
 * included, so f can repeat the call with a new composer. Nothing here is changed after
 * construction, so each repeat sees exactly the values of the first call.
 */
package app.brand;

/** Restart lambda for ReminderComposablesKt.FocusCard; re-invokes it with the same arguments. */
public final class FocusCardRestart implements app.functions.Function2 {
    public final T.Modifier modifier;
    public final Y.FocusRequester focusRequester;
    public final a0.Shape shape;
    public final a0.Brush focusedBrush;
    public final layout.PaddingValues padding;
    public final I3.Function0 onClick;
    public final P.ComposableLambda content;
    /**
     * Flag words of the captured call; changed is passed on with bit 0 set, defaults unchanged.
     */
    public final int changed;
    public final int defaults;

    public FocusCardRestart(T.Modifier modifier, Y.FocusRequester focusRequester, a0.Shape shape, a0.Brush focusedBrush,
            layout.PaddingValues padding, I3.Function0 onClick, P.ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.shape = shape;
        this.focusedBrush = focusedBrush;
        this.padding = padding;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The second argument of f is never read; for example, stored changed 2 is passed as 3
        // into H.d_2.e0.
        app.playback2.ReminderComposablesKt.FocusCard(modifier, focusRequester, shape, focusedBrush, padding, onClick, content,
                (H.ComposerImpl) composerArg, H.d_2.e0(changed | 1), defaults);
        return v3.n_2.a;
    }
}
