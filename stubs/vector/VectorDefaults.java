/** Stand-in: Compose's VectorKt defaults under another name (DefaultFillType = PathFillType.NonZero). */
package vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = g0.G.a;
    public static final int fillType = g0.G.a;
}
