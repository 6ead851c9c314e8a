package T;

/** Stand-in: Compose's onFocusChanged / onFocusEvent element; the callback gets a Y.FocusStateImpl. */
public final class FocusChangedElement extends Element {
    public final Object callback;
    /** true for onFocusEvent (called on every focus event), false for onFocusChanged (only on change). */
    public final boolean everyEvent;
    public Y.FocusStateImpl last;

    public FocusChangedElement(Object callback, boolean everyEvent) {
        super(everyEvent ? "onFocusEvent" : "onFocusChanged");
        this.callback = callback;
        this.everyEvent = everyEvent;
    }
}
