package T;

/** Stand-in: Compose's FocusPropertiesElement (Modifier.focusProperties); the block gets a Y.FocusPropertiesImpl. */
public final class FocusPropertiesElement extends Element {
    public final Object block;

    public FocusPropertiesElement(Object block) {
        super("focusProperties");
        this.block = block;
    }

    /** Runs the block and reports canFocus. */
    public boolean canFocus() {
        Y.FocusPropertiesImpl p = new Y.FocusPropertiesImpl();
        Element.call(block, p);
        return p.canFocus;
    }
}
