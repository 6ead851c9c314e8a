package androidx.compose.foundation;

/** Stand-in: Compose foundation's FocusableKt (focusGroup, focusable) under the name the files use. */
public final class d_2 {
    private d_2() {
    }

    /** focusGroup() */
    public static ui.UiModifier a(T.o_2 modifier) {
        return T.Element.on(modifier, "focusGroup");
    }

    /** focusable(enabled, interactionSource) */
    public static ui.UiModifier b(T.o_2 modifier, boolean enabled, Object interactionSource) {
        return modifier.then(new T.FocusTargetElement(enabled));
    }
}
