package k0;

/** Stand-in: Compose's Key (a boxed key code, nativeKeyCode << 32) under the name the files use. */
public final class a_2 {
    /** Key.Back */
    public static final long b = 4L << 32;
    /** Key.DirectionUp */
    public static final long c = 19L << 32;
    /** Key.DirectionDown */
    public static final long d = 20L << 32;
    /** Key.DirectionLeft */
    public static final long e = 21L << 32;
    /** Key.DirectionRight */
    public static final long f = 22L << 32;
    /** Key.DirectionCenter */
    public static final long g = 23L << 32;
    /** Key.Enter */
    public static final long i = 66L << 32;
    /** Key.NumPadEnter */
    public static final long m = 160L << 32;

    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    /** Key.equals-impl0 */
    public static boolean a(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Key code: " + (a >> 32);
    }
}
