/** Stand-in: Compose's RectangleShape under another holder name. */
package app.ui.graphics;

public final class RectangleShapes {
    public static final A1.e_2 RECTANGLE = a0.p_2.a;
}
