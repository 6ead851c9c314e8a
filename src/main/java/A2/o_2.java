package A2;

/**
 * The search screen's onOpenEpisode (series item, episode): this view model has no player of its own
 * for episodes, so the sheet closes and the episode's series stays selected for the series screen.
 */
public final class o_2 extends J3.i_2 implements app.functions.Function2 {
    public o_2(app.movies.HomeViewModel model) {
        super(2, model, app.movies.HomeViewModel.class, "openEpisode", "openEpisode(Ljava/lang/Object;Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object f(Object item, Object episode) {
        ((app.movies.HomeViewModel) receiver).dismissSheet();
        return v3.n_2.a;
    }
}
