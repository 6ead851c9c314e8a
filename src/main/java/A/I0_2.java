package A;

/**
 * One-argument references to HomeViewModel chosen by kind: 9 is the sheet's Watch Now (false) and
 * Start from Beginning (true), which plays the sheet's movie (LoadMovieCoroutine); 10 opens an
 * item's detail sheet again (the sheet's retry, and a title chosen on a person page).
 */
public final class I0_2 extends J3.i_2 implements app.functions.Function1 {
    public final int kind;

    public I0_2(app.movies.HomeViewModel model, int kind) {
        super(1, model, app.movies.HomeViewModel.class, "showItemSheet", "showItemSheet(Lapp/model/VodItem;)V", 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 9:
                app.movies.HomeViewModel model = (app.movies.HomeViewModel) receiver;
                T3.C_2.u(androidx.lifecycle.Q_2.j(model), null, null, new app.movies.LoadMovieCoroutine(model, Boolean.TRUE.equals(item)), 3);
                return v3.n_2.a;
            case 10:
                if (item instanceof app.model.VodItem) {
                    ((app.movies.HomeViewModel) receiver).showItemSheet((app.model.VodItem) item);
                }
                return v3.n_2.a;
            default:
                throw new UnsupportedOperationException("A.I0_2 kind " + kind);
        }
    }
}
