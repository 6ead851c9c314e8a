package B2;

/** Restart lambda for argument-less composables; kind 2 is the search spinner. */
public final class j_2 implements app.functions.Function2 {
    public final int changed;
    public final int kind;

    public j_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        app.ui.helpers.UiUtils.SearchSpinner((H.r_2) composerArg, H.d_2.e0(changed | 1));
        return v3.n_2.a;
    }
}
