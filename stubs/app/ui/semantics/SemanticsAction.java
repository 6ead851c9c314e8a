package app.ui.semantics;

/** Stand-in: Compose's AccessibilityAction (a label and an action function) under a name the files use. */
public final class SemanticsAction {
    public final String label;
    /**
     * Untyped here; Compose's AccessibilityAction requires a function returning Boolean.
     */
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticsAction)) {
            return false;
        }
        SemanticsAction that = (SemanticsAction) other;
        return java.util.Objects.equals(label, that.label) && java.util.Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, action);
    }
}
