package T;

/** Stand-in: Compose's KeyInputElement (Modifier.onKeyEvent / onPreviewKeyEvent); the handler gets a k0.b_2 and returns Boolean. */
public final class KeyElement extends Element {
    public final Object handler;
    public final boolean preview;

    public KeyElement(Object handler, boolean preview) {
        super(preview ? "onPreviewKeyEvent" : "onKeyEvent");
        this.handler = handler;
        this.preview = preview;
    }
}
