package D2;

/**
 * Handlers capturing three values, chosen by kind.
 * Kind 1 is the multiview picker's category grid (a the categories' state, b the state of their
 * channel counts, c the picker's view model): a cell per category, whose OK lists its channels.
 * Kind 8 is the video stage's offset block (a bounds animatable, the active claim, the shared
 * player): it places the surface at the claim's fullscreen-adjusted top-left corner.
 * Kind 6 is the settings "Delete Account" submit (a view model, b the close-settings action, c the
 * dialog state): it closes the dialog and deletes the account with the typed password
 * (app.settings.DeleteAccountJob).
 */
public final class a_2 implements app.functions.Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public a_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1: {
                java.util.List categories = (java.util.List) ((H.c1_2) a).getValue();
                ((M1.i_2) value).k(categories.size(), new app.playlist.ItemLambda(new app.playlist.ItemKeySelector(13), categories, 6),
                        new app.guide.RowLabelMapper(5, categories),
                        new P.b_2(-1358692764, new app.player.ui.ItemRowContentLambda(categories, c, b, 0), true));
                return v3.n_2.a;
            }
            case 6: {
                app.settings.HomeViewModel viewModel = (app.settings.HomeViewModel) a;
                ((H.d0_2) c).setValue(null);
                T3.C_2.u(androidx.lifecycle.Q_2.j(viewModel), null, null,
                        new app.settings.DeleteAccountJob(viewModel, (String) value, (I3.a_2) b), 3);
                return v3.n_2.a;
            }
            case 8: {
                // Modifier.offset { }: the surface sits at the claim's fullscreen-adjusted top-left corner.
                Z.d_2 bounds = app.playback2.SignInScreensKt.computeFullscreenBounds((r.c_2) a, (app.playback2.Claim) b,
                        (app.playback2.SharedPlayer) c);
                return new N0.h_2(m4.d_2.d(L3.a_2.S(bounds.a), L3.a_2.S(bounds.b)));
            }
            default:
                throw new UnsupportedOperationException("D2.a_2 kind " + kind + " is not written");
        }
    }
}
