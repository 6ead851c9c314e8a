// Stand-in for Compose UI's Dialog composable under the name dialog.PreferenceStore.showDialog; the same dialog as m4.d_2.c / R0.Dialogs.show.
package dialog;

public final class PreferenceStore {
    private PreferenceStore() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void showDialog(kotlin.jvm.functions.Function0 onDismissRequest, R0.r_2 properties, Object content,
            H.r_2 composer, int changed, int defaults) {
        uihelpers.UiHelpers.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
