package z2;

/**
 * Confirmation dialog under the name MainScreenKt calls; hands on to app.brand.AlertDialogKt,
 * adapting the plain callbacks and the composer to the names that dialog takes.
 */
public final class o_2 {
    private o_2() {
    }

    public static void a(String title, String message, String confirmText, I3.a_2 onConfirm, I3.a_2 onDismiss,
                         boolean enabled, String cancelText, H.r_2 composer, int changed, int defaults) {
        app.brand.AlertDialogKt.AlertDialog(title, message, confirmText, callback(onConfirm), callback(onDismiss),
                enabled, cancelText, (runtime.Composer) composer, changed, defaults);
    }

    /** Passes a callback through when it already has the dialog's type, else wraps it. */
    private static functions.Callback callback(I3.a_2 action) {
        if (action == null || action instanceof functions.Callback) {
            return (functions.Callback) action;
        }
        return new app.functions.Callback() {
            @Override
            public Object a() {
                return action.a();
            }
        };
    }
}
