/*
 * Zero-argument function reference whose target is the view model handed to the superclass, which
 * a() reads back as receiver.
 */
package A2;

/** The search screen's onDismissDetail: a reference to HomeViewModel.dismissSheet. */
public final class n_2 extends J3.i_2 implements app.functions.Callback {
    public n_2(app.movies.HomeViewModel model) {
        super(0, model, app.movies.HomeViewModel.class, "dismissSheet", "dismissSheet()V", 0);
    }

    @Override
    public Object a() {
        ((app.movies.HomeViewModel) receiver).dismissSheet();
        return v3.n_2.a;
    }
}
