package k0;

/** Stand-in: a grab bag of library helpers under the name the files use (key event type, Result helpers, hilt view-model factory, Icons.Filled.Favorite). */
public final class c_2 {
    private c_2() {
    }

    private static vector.VectorIcon favorite;

    /** Icons.Filled.Favorite (a heart, built once; its curves approximated by straight segments). */
    public static vector.VectorIcon B() {
        if (favorite == null) {
            vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            java.util.List<Object> path = new java.util.ArrayList<>();
            float[] points = {12.0f, 21.35f, 10.55f, 20.03f, 5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f, 4.42f, 3.0f, 7.5f, 3.0f,
                    12.0f, 5.09f, 16.5f, 3.0f, 19.58f, 3.0f, 22.0f, 8.5f, 22.0f, 12.28f, 18.6f, 15.36f, 13.45f, 20.04f};
            path.add(new g0.n_2(points[0], points[1]));
            for (int i = 2; i < points.length; i += 2) {
                path.add(new g0.m_2(points[i], points[i + 1]));
            }
            path.add(g0.j_2.c);
            vector.ImageVectorBuilder.addPath(builder, path, g0.G.a, new a0.Q_2(a0.u_2.b));
            favorite = builder.build();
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

    /** The Favorites destination screen (project code): hands on to DestinationScreens. */
    public static void d(app.catalog.HomeViewModel viewModel, H.r_2 composer, int changed) {
        app.pairing.DestinationScreens.favorites(viewModel, composer, changed);
    }
}
