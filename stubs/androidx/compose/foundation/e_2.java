// Stand-in for Compose foundation's ScrollingLayoutElement (renamed androidx.compose.foundation.e_2).
package androidx.compose.foundation;

/**
 * Only records its arguments, and flingBehavior is dropped; Compose's scrolling layout measures
 * content unbounded along the scroll axis and shifts it by the scroll value.
 */
public class e_2 extends T.Element {
    public final s.z0_2 scrollState;
    public final boolean reverseScrolling;
    public final boolean isVertical;

    public e_2(s.z0_2 scrollState, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        super(isVertical ? "verticalScroll" : "horizontalScroll", scrollState, reverseScrolling, isScrollable);
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
    }
}
