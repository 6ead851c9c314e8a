/** Stand-in: Compose's VectorKt defaults (DefaultFillType = PathFillType.NonZero). */
package g0;

public final class G {
    /** PathFillType.NonZero. */
    public static final int a = 0;
}
