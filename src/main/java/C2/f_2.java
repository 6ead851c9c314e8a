package C2;

/** Restart lambda for UiUtils.SearchScreen (kind 3): re-invokes it with the same view model. */
public final class f_2 implements app.functions.Function2 {
    public final int changed;
    public final int kind;
    public final app.movies.HomeViewModel model;

    public f_2(int changed, int kind, app.movies.HomeViewModel model) {
        this.changed = changed;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        app.ui.helpers.UiUtils.SearchScreen(model, (H.r_2) composer, H.d_2.e0(changed | 1));
        return v3.n_2.a;
    }
}
