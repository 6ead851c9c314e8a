/** Stand-in: the app's colour palette object (packed Compose colours and brushes). */
package L2;

public final class e_2 {
    /** Screen background. */
    public static final long a = a0.p_2.c(0xFF0E1116);
    /** Side rail / bar background. */
    public static final long b = a0.p_2.c(0xFF141A22);
    /** Progress / accent fill. */
    public static final long c = a0.p_2.c(0xFF3D8BFD);
    /** Card surface. */
    public static final long d = a0.p_2.c(0xFF1C2430);
    /** Accent. */
    public static final long e = a0.p_2.c(0xFF3D8BFD);
    /** Primary text. */
    public static final long f = a0.p_2.c(0xFFFFFFFF);
    /** Secondary text. */
    public static final long g = a0.p_2.c(0xFFB8C0CC);
    /** Muted text. */
    public static final long h = a0.p_2.c(0xFF7D8794);
    /** Warning / badge. */
    public static final long j = a0.p_2.c(0xFFFFB020);
    /** Error. */
    public static final long k = a0.p_2.c(0xFFE5484D);

    /** Focus brush (accent): a linear gradient of the accent colour (also the text-field cursor brush). */
    public static a0.D_2 b() {
        return new a0.D_2(java.util.Arrays.asList(new a0.u_2(e), new a0.u_2(c)), null, 0L, 9187343241974906880L, 0);
    }

    /** Focused card colour. */
    public static long c() {
        return a0.p_2.c(0xFF26344A);
    }

    /** Background brush: vertical gradient from the background to the rail colour. */
    public static a0.Brush d() {
        return A1.e_2.w(java.util.Arrays.asList(new a0.u_2(a), new a0.u_2(b)));
    }

    /** Accent colour. */
    public static long e() {
        return e;
    }

    /** Muted text colour. */
    public static long h() {
        return h;
    }

    /** Secondary text colour. */
    public static long i() {
        return g;
    }
}
