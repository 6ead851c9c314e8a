// Stand-in for AndroidX Activity's ActivityResultLauncher (renamed h.c_2), as rememberLauncherForActivityResult
// makes it. There is no result registry here: a permission request answers at once with whether the
// permission is granted; an activity is started and, as no result comes back, the callback gets
// RESULT_CANCELED (also when no activity handles the intent).
package h;

public class c_2 extends e.i_2 {
    public final b_2 contract;
    public final android.content.Context context;
    /** The current callback (the latest one composed). */
    public kotlin.jvm.functions.Function1 callback;

    public c_2(b_2 contract, android.content.Context context, kotlin.jvm.functions.Function1 callback) {
        this.contract = contract;
        this.context = context;
        this.callback = callback;
    }

    /** launch(input). */
    public void a(Object input) {
        if (contract.kind == 0) {
            boolean granted = context != null && context.checkSelfPermission((String) input)
                    == android.content.pm.PackageManager.PERMISSION_GRANTED;
            callback.invoke(granted);
            return;
        }
        android.content.Intent intent = contract.a(context, input);
        try {
            if (context != null) {
                if (!(context instanceof android.app.Activity)) {
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        } catch (RuntimeException e) {
            // No activity handles it: same as a cancelled result.
        }
        callback.invoke(contract.c(android.app.Activity.RESULT_CANCELED, null));
    }

    public void launch(Object input) {
        a(input);
    }
}
