package androidx.compose.ui.layout;

/** Stand-in: Compose UI's layout modifiers (Modifier.layout, onGloballyPositioned) under the name the files use; recorded, never run (nothing is measured). */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.layout(measure) */
    public static ui.UiModifier a(T.o_2 modifier, I3.f_2 measure) {
        return T.Element.on(modifier, "layout");
    }

    /** Modifier.onGloballyPositioned(callback) */
    public static ui.UiModifier b(T.o_2 modifier, kotlin.jvm.functions.Function1 callback) {
        return T.Element.on(modifier, "onGloballyPositioned");
    }
}
