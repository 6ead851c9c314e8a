/** Stand-in: Compose's RectangleShape under another holder name. */
package graphics;

public final class Shapes {
    public static final A1.e_2 rectangle = a0.p_2.a;
}
