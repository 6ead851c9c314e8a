package androidx.compose.foundation.layout;

/** Stand-in: Compose's HorizontalAlignElement (ColumnScope.align); records the alignment. */
public final class HorizontalAlignElement extends T.Element {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
