package node;

/** Stand-in: Compose UI's ComposeUiNode.Companion under a name the files use. */
public final class ComposeNode {
    public static final s0.h_2 companion = s0.h_2.h;

    private ComposeNode() {
    }
}
