package androidx.compose.ui.layout;

/**
 * Stand-in: Compose UI's layout modifiers (Modifier.layout, onGloballyPositioned) under the name the
 * files use. Nothing is measured: layout is only recorded, and onGloballyPositioned is called once
 * for its node, after the pass that attached it, with the window's bounds (s0.Owner.positioned).
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.layout(measure) */
    public static ui.UiModifier a(T.o_2 modifier, I3.f_2 measure) {
        return T.Element.on(modifier, "layout");
    }

    /** Modifier.onGloballyPositioned(callback) */
    public static ui.UiModifier b(T.o_2 modifier, kotlin.jvm.functions.Function1 callback) {
        return T.Element.on(modifier, "onGloballyPositioned", callback);
    }
}
