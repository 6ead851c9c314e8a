package app.ui.common;

/** Stand-in: the compiler-outlined library helpers (Kotlin Result helpers) under a name the files use; a k0.UiHelpers. */
public class UiHelpers extends k0.UiHelpers {
    protected UiHelpers() {
    }
}
