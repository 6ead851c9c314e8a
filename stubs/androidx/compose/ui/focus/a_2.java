package androidx.compose.ui.focus;

/** Stand-in: Compose's focus modifiers (focusProperties, focusRequester, onFocusChanged) under the name the files use. */
public final class a_2 {
    private a_2() {
    }

    /** focusProperties(block) */
    public static ui.UiModifier a(T.o_2 modifier, Object block) {
        return modifier.then(new T.FocusPropertiesElement(block));
    }

    /** focusRequester(requester) */
    public static ui.UiModifier b(T.o_2 modifier, app.ui.focus.FocusHolder requester) {
        return modifier.then(new T.FocusRequesterElement(requester));
    }

    /** onFocusChanged(callback) */
    public static ui.UiModifier c(T.o_2 modifier, Object callback) {
        return modifier.then(new T.FocusChangedElement(callback, false));
    }
}
