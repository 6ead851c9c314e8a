package node;

/** Stand-in: Compose UI's ComposeUiNode.Companion under a name the files use. */
public final class UiNode {
    public static final s0.h_2 COMPANION = s0.h_2.h;

    private UiNode() {
    }
}
