package app.core;

/** Stand-in: Compose UI's LayoutNode (its lookahead members) under a name the files use; an s0.LayoutNode. */
public class B_2 extends s0.LayoutNode {
    /** lookaheadRoot: the stand-in runs no lookahead pass, so a node has one only if set. */
    public Object m;
    /** layoutDelegate */
    public final LayoutDelegate H_3 = new LayoutDelegate();

    /** parent (as this type) */
    public B_2 s() {
        return parent instanceof B_2 ? (B_2) parent : null;
    }

    /** Compose UI's LayoutNodeLayoutDelegate (detachedFromParentLookaheadPass). */
    public static class LayoutDelegate {
        public boolean b;
    }
}
