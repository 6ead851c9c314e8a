package androidx.compose.ui.input.key;

/** Stand-in: Compose's key input modifiers (onPreviewKeyEvent, onKeyEvent) under the name the files use. */
public final class a_2 {
    private a_2() {
    }

    /** onPreviewKeyEvent(handler) */
    public static ui.UiModifier a(T.o_2 modifier, Object handler) {
        return modifier.then(new T.KeyElement(handler, true));
    }

    /** onKeyEvent(handler) */
    public static ui.UiModifier b(T.o_2 modifier, Object handler) {
        return modifier.then(new T.KeyElement(handler, false));
    }
}
