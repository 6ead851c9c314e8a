/** Stand-in: Compose's GraphicsLayerScope under another name (same class as a0.L_2). */
package graphics;

public class LayerScope extends GraphicsLayerScope {
}
