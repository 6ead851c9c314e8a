// Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierElement (renamed O1.e_2): recorded, nothing is laid out.
package O1;

public class e_2 extends T.Element {
    public e_2(g_2 state, Object beyondBoundsInfo, boolean reverseLayout, N0.k_2 layoutDirection, u.M_2 orientation) {
        super("lazyLayoutBeyondBounds", reverseLayout, layoutDirection, orientation);
    }
}
