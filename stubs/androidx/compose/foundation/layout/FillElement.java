package androidx.compose.foundation.layout;

/** Stand-in: Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize); records direction and fraction. */
public final class FillElement extends T.Element {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
