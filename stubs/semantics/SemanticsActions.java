// Stand-in for Compose UI's SemanticsActions (the action keys the files read).
package semantics;

public final class SemanticsActions {
    /** scrollBy: an AccessibilityAction whose action is a Function2 (x, y) -> Boolean. */
    public static final SemanticsPropertyKey scrollBy = new SemanticsPropertyKey("ScrollBy");

    private SemanticsActions() {
    }
}
