/** Stand-in: Compose's KeyEventType equality (KeyEventType.equals-impl0) under the name the player's key handler uses. */
package app.ui;

public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static boolean typeEquals(int type, int other) {
        return m4.PreferenceStore.hasFlag(type, other);
    }
}
