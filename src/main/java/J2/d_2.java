package J2;

/** Restart lambda for UiUtils.SearchField: re-invokes it with the same arguments. */
public final class d_2 implements app.functions.Function2 {
    public final String query;
    public final boolean searching;
    public final I3.c_2 onQueryChange;
    public final T.o_2 modifier;
    public final int changed;

    public d_2(String query, boolean searching, I3.c_2 onQueryChange, T.o_2 modifier, int changed) {
        this.query = query;
        this.searching = searching;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        app.ui.helpers.UiUtils.SearchField(query, searching, onQueryChange, modifier, (H.r_2) composer, H.d_2.e0(changed | 1));
        return v3.n_2.a;
    }
}
