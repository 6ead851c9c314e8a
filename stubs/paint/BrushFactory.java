/** Stand-in: Compose's RectangleShape under another holder name. */
package paint;

public final class BrushFactory {
    public static final A1.e_2 defaultShape = a0.p_2.a;
}
