package K2;

/** Restart lambda of two-text composables, chosen by kind; kind 2 is ReminderComposablesKt.InfoRow. */
public final class TextPairRestart implements app.functions.Function2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public TextPairRestart(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        app.playback2.ReminderComposablesKt.InfoRow(first, second, (H.ComposerImpl) composerArg, H.d_2.e0(changed | 1));
        return v3.n_2.a;
    }
}
