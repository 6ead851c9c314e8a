package k0;

/** Stand-in: a grab bag of library helpers under the name the files use (key event type, Result helpers, hilt view-model factory). */
public final class c_2 {
    private c_2() {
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
}
