/** Stand-in: Compose's Canvas(modifier, onDraw) composable; emits a node recording the draw block (nothing is drawn). */
package drawing;

public final class Canvases {
    public static void canvas(T.o_2 modifier, Object onDraw, H.r_2 composer, int changed) {
        P1.B_2.emitNode(T.Element.on(modifier, "drawBehind", onDraw), null, null, composer);
    }
}
