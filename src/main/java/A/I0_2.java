package A;

/**
 * One-argument references to HomeViewModel chosen by kind: 9 opens an item's detail sheet
 * (showItemSheet), 10 loads it again (the sheet's retry) the same way.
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
