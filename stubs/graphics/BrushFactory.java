/** Stand-in: Compose's Brush under another name (in the one brush chain), with colour and shape helpers. */
package graphics;

public abstract class BrushFactory extends a0.BrushFactory {
    /** RectangleShape. */
    public static final A1.e_2 defaultShape = a0.p_2.a;
    public static final A1.e_2 defaultBrush = a0.p_2.a;
    public static final A1.e_2 INSTANCE = a0.p_2.a;

    /** Color(argb: Long). */
    public static long color(long argb) {
        return a0.p_2.d(argb);
    }

    /** Color(argb: Long) as a SolidColor brush. */
    public static a0.Q_2 solid(long argb) {
        return new a0.Q_2(a0.p_2.d(argb));
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as float bits. */
    public static long pivot(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
