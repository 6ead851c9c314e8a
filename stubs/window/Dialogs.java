/** Stand-in: Compose's Dialog composable under the name window.Dialogs.showDialog (the same as m4.d_2.c / R0.Dialogs.show). */
package window;

public final class Dialogs {
    private Dialogs() {
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed, defaults). */
    public static void showDialog(I3.a_2 onDismissRequest, R0.r_2 properties, Object content, H.r_2 composer, int changed, int defaults) {
        R0.Dialogs.show(onDismissRequest, properties, content, composer);
    }
}
