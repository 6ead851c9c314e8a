package T;

/** Stand-in: Compose's clickable / combinedClickable element: records its handlers; a clickable node is focusable. */
public final class ClickElement extends Element {
    public final boolean enabled;
    public final I3.a_2 onClick;
    public final I3.a_2 onLongClick;

    public ClickElement(boolean enabled, I3.a_2 onClick, I3.a_2 onLongClick) {
        super("clickable");
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
