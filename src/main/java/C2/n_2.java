package C2;

/**
 * The settings' Parental PIN submit (kind 8): a is the view model, b the dialog state; the typed PIN
 * is stored as the new parental PIN and the dialog closes (app.catalog.FavoriteActions kind 8, with
 * the same shape, clears the PIN instead).
 */
public final class n_2 implements app.functions.Function1 {
    public final Object a;
    public final int kind;
    public final Object b;

    public n_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke(Object arg) {
        app.settings.HomeViewModel viewModel = (app.settings.HomeViewModel) a;
        T3.C_2.u(androidx.lifecycle.Q_2.j(viewModel), null, null, new app.settings.SetPinJob(viewModel, (String) arg), 3);
        ((H.d0_2) b).setValue(null);
        return v3.n_2.a;
    }
}
