/** Stand-in: the composer's end-group calls (Composer.endReplaceGroup / endNode) under the name app.ui.node.NodeScopes. */
package app.ui.node;

public final class NodeScopes {
    private NodeScopes() {
    }

    /** Ends the open groups innermost first: each flag is composer.end(isNode) for one group. */
    public static void endNodes(H.r_2 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }
}
