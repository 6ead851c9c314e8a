package app.core;

/** Stand-in: Compose UI's ComposeUiNode.Companion object under a name the files use. */
public final class ColorProvider {
    public static final s0.h_2 instance = s0.h_2.h;
    public static final s0.h_2 companion = instance;

    private ColorProvider() {
    }
}
