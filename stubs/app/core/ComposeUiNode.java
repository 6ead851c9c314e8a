package app.core;

/** Stand-in: Compose UI's ComposeUiNode (its Companion object) under a name the files use. */
public final class ComposeUiNode {
    public static final s0.h_2 Companion = s0.h_2.h;

    private ComposeUiNode() {
    }
}
