/** Stand-in: Compose's Color (boxed value class over a packed long) and its companion constants. */
package a0;

public final class u_2 {
    /** Color.Black. */
    public static final long b = p_2.c(0xFF000000);
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Unspecified (value 16: unspecified colour space, all components zero). */
    public static final long g = 16L;

    /** The packed colour value. */
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** Color.box-impl. */
    public static u_2 a(long value) {
        return new u_2(value);
    }

    /** Color.copy(alpha = alpha) for sRGB colours. */
    public static long c(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return p_2.c((argb & 0x00FFFFFF) | (a << 24));
    }

    /** Color.getAlpha. */
    public static float e(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** Color.toArgb for sRGB colours. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(0x%08X)", toArgb(a));
    }
}
