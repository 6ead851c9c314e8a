package T;

/** Stand-in: Compose's focus target (Modifier.focusable / focusTarget): makes its node focusable when enabled. */
public final class FocusTargetElement extends Element {
    public final boolean enabled;

    public FocusTargetElement(boolean enabled) {
        super("focusable");
        this.enabled = enabled;
    }
}
