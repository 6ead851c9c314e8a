/*
 * Only stores the holder, and nothing registers with it.
 */
package T;

/** Stand-in: Compose's FocusRequesterElement (Modifier.focusRequester). */
public final class FocusRequesterElement extends Element {
    public final app.ui.focus.FocusHolder requester;

    public FocusRequesterElement(app.ui.focus.FocusHolder requester) {
        super("focusRequester");
        this.requester = requester;
    }
}
