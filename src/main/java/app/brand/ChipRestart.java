/*
 * Holds the arguments of one ReminderComposablesKt.Chip call so that call can be repeated whenever
 * f runs; the composer comes fresh with each call, while text, colours, modifier and flags stay
 * fixed from construction.
 */
package app.brand;

/** Restart lambda for ReminderComposablesKt.Chip; re-invokes it with the same arguments. */
public final class ChipRestart implements app.functions.Function2 {
    public final String text;
    public final long textColor;
    public final long background;
    public final T.Modifier modifier;
    public final int changed;
    public final int defaults;

    public ChipRestart(String text, long textColor, long background, T.Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.textColor = textColor;
        this.background = background;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // changedArg is ignored: the stored changed flags, with bit 0 set (e.g. 4 becomes 5), go
        // through H.d_2.e0 instead.
        app.playback2.ReminderComposablesKt.Chip(text, textColor, background, modifier, (H.ComposerImpl) composerArg,
                H.d_2.e0(changed | 1), defaults);
        return v3.n_2.a;
    }
}
