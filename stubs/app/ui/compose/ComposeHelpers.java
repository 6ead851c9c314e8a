package app.ui.compose;

/** Stand-in: Compose's Modifier.clip(shape) under a name the files use; the same helper as L3.a_2.s. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Modifier.clip(shape) */
    public static ui.UiModifier clipWithShape(T.o_2 modifier, Object shape) {
        return L3.a_2.s(modifier, shape);
    }
}
