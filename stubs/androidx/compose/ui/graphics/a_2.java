/** Stand-in: Compose's GraphicsLayerModifierKt (Modifier.graphicsLayer(block)). */
package androidx.compose.ui.graphics;

public final class a_2 {
    /** Modifier.graphicsLayer(block): recorded on the modifier; the stand-in draws no layer. */
    public static ui.UiModifier a(T.o_2 modifier, I3.c_2 block) {
        return T.Element.on(modifier, "graphicsLayer", block);
    }
}
