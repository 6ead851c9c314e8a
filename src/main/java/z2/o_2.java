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
        app.brand.AlertDialogKt.AlertDialog(title, message, confirmText, app.pairing.MainScreenSupport.asCallback(onConfirm),
                app.pairing.MainScreenSupport.asCallback(onDismiss), enabled, cancelText, (runtime.Composer) composer, changed, defaults);
    }
}
