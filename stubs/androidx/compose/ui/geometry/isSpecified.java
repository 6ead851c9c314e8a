// Stand-in for the file facade of Compose's Offset.isSpecified extension, so `import androidx.compose.ui.geometry.isSpecified` resolves; the property itself is Offset.isSpecified().
package androidx.compose.ui.geometry;

public final class isSpecified {
    private isSpecified() {
    }
}
