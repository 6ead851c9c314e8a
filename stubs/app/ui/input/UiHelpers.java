package app.ui.input;

/** Stand-in: the compiler-outlined library helpers (KeyEvent.type, Result helpers, TextOverflow equals) under a name the files use; a k0.UiHelpers. */
public class UiHelpers extends k0.UiHelpers {
    protected UiHelpers() {
    }

    /** TextOverflow.equals-impl0 */
    public static boolean isSameMode(int a, int b) {
        return a == b;
    }
}
