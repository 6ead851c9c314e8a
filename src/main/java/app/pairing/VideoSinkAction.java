package app.pairing;

/**
 * A bound no-argument view-model method reference returning the started Job (flags 8: the result
 * is dropped), chosen by kind: 2 HomeViewModel.refreshEpg, 3 refreshMovies, 4 refreshSeries,
 * 5 resync (the settings refresh rows).
 */
public final class VideoSinkAction extends J3.a_2 implements app.functions.Callback {
    public final int kind;

    public VideoSinkAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        app.settings.HomeViewModel viewModel = (app.settings.HomeViewModel) this.k;
        switch (kind) {
            case 2:
                viewModel.refreshEpg();
                break;
            case 3:
                viewModel.refreshMovies();
                break;
            case 4:
                viewModel.refreshSeries();
                break;
            default:
                viewModel.resync();
                break;
        }
        return v3.n_2.a;
    }
}
