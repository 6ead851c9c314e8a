/** Stand-in: Compose's KeyEventType equality (KeyEventType.equals-impl0) under the name app.ui.util.PreferenceStore. */
package app.ui.util;

public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static boolean matchesAction(int type, int other) {
        return m4.PreferenceStore.hasFlag(type, other);
    }
}
