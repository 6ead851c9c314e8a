package k0;

/**
 * Stand-in: a grab bag of library helpers under the name the files use (key event type, Result
 * helpers, hilt view-model factory, Icons.Filled.Favorite), and two of the app's composables: d the
 * Favorites destination, f an entry of its list (project code in app.catalog and app.ui).
 */
public final class c_2 {
    private c_2() {
    }

    private static g0.f_2 favorite;

    /** Icons.Filled.Favorite (a named icon; nothing is drawn, so it has no path). */
    public static g0.f_2 B() {
        if (favorite == null) {
            favorite = m4.l_2.icon("Filled.Favorite");
        }
        return favorite;
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int D(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void R(Object value) {
        result.ResultKt.throwOnFailure(value);
    }

    public static void throwOnFailure(Object result) {
        R(result);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object r(Throwable exception) {
        return result.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return r(exception);
    }

    /** Guava's checkNonNegative(role, value): throws when value is negative. */
    public static long o(String role, long value) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }

    /** require(false) { message } */
    public static void Q(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * createHiltViewModelFactory(owner): hilt-navigation-compose makes a factory only for a
     * NavBackStackEntry; for any other owner it gives null and the owner's default factory is used.
     */
    public static androidx.lifecycle.Z_2 s(Object owner, Object composer) {
        return null;
    }

    /** The Favorites destination (project code): hands on to app.catalog.FavoritesScreen. */
    public static void d(app.catalog.HomeViewModel viewModel, H.r_2 composer, int changed) {
        app.catalog.FavoritesScreen.Favorites(viewModel, composer, changed);
    }

    /** An entry of the favorites list (project code): hands on to app.ui.UiHelpers.CenteredBox. */
    public static void f(P.b_2 content, H.r_2 composer, int changed) {
        app.ui.UiHelpers.CenteredBox(content, composer, changed);
    }
}
