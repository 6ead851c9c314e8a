package J2;

/** Restart lambda for UiUtils.MovieResultCard: re-invokes it with the same arguments. */
public final class f_2 implements app.functions.Function2 {
    public final app.model.VodItem movie;
    public final int progress;
    public final Y.n_2 focusRequester;
    public final I3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public f_2(app.model.VodItem movie, int progress, Y.n_2 focusRequester, I3.a_2 onClick, int changed, int defaults) {
        this.movie = movie;
        this.progress = progress;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        app.ui.helpers.UiUtils.MovieResultCard(movie, progress, focusRequester, onClick, (H.r_2) composer,
                H.d_2.e0(changed | 1), defaults);
        return v3.n_2.a;
    }
}
