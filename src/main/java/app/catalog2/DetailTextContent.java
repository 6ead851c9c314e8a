package app.catalog2;

/**
 * Body text of a titled section of the detail page, chosen by kind: 2 the overview (plot),
 * 3 the director line; both in the body style.
 */
public final class DetailTextContent implements app.functions.Function2 {
    public final String text;
    public final int kind;

    public DetailTextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        H.r_2 composer = (H.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return v3.n_2.a;
        }
        P1.B_2.b(text == null ? "" : text, null, L2.e_2.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((P1.C_2) composer.l(P1.D_2.a)).k, composer, 0, 0, 65530);
        return v3.n_2.a;
    }
}
