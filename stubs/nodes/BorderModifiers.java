package nodes;

/** Stand-in: Compose's DrawModifierNode.invalidateDraw under the name the files use; nothing is drawn, so there is nothing to redo. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static void invalidateDraw(Object node) {
    }

}
