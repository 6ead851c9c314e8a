/** Stand-in: Compose's TextUnit (boxed value class over a packed long; Unspecified is 0). */
package N0;

public final class m_2 {
    /** TextUnit.Unspecified. */
    public static final long c = 0L;
    /** The TextUnit values the companion keeps (Unspecified). */
    public static final m_2[] b = {new m_2(c)};

    public final long packed;

    public m_2(long packed) {
        this.packed = packed;
    }

    /** TextUnit.equals-impl0. */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
