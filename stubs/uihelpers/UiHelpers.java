package uihelpers;

/** Stand-in: Compose helpers (Dialog, Offset packing) under a name the files use. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Dialog(onDismissRequest, properties, content): m4.d_2.c. */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        I3.a_2 onDismiss;
        if (onDismissRequest instanceof I3.a_2 || onDismissRequest == null) {
            onDismiss = (I3.a_2) onDismissRequest;
        } else {
            kotlin.jvm.functions.Function0<?> function = (kotlin.jvm.functions.Function0<?>) onDismissRequest;
            onDismiss = new app.functions.Callback() {
                @Override
                public Object a() {
                    return function.invoke();
                }
            };
        }
        R0.r_2 props = properties instanceof R0.r_2 ? (R0.r_2) properties : null;
        m4.d_2.c(onDismiss, props, content, (H.r_2) composer, changed, defaults);
    }

    /** Offset(x, y) packed into a long (m4.d_2.f). */
    public static long offset(float x, float y) {
        return m4.d_2.f(x, y);
    }
}
