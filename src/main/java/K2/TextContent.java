package K2;

/** Text contents of animated panels, chosen by kind; kind 5 is the status message (shown while non-null). */
public final class TextContent implements app.functions.ComposableLambda {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        J3.k_2.e(scope, "$this$AnimatedVisibility");
        String shown = text == null ? "" : text;
        P1.Texts.text(shown, null, L2.ColorScheme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((P1.Typography) composer.consume(P1.ThemeLocal.typography)).body, composer, 0, 0, 65530);
        return v3.n_2.a;
    }
}
