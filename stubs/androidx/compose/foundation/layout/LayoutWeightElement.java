package androidx.compose.foundation.layout;

/** Stand-in: Compose's LayoutWeightElement (RowScope/ColumnScope.weight); records weight and fill. */
public final class LayoutWeightElement extends T.Element {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
