package input;

/** Stand-in: Compose's Key constants (nativeKeyCode << 32) and Key equals under a name the files use; the values of k0.a_2. */
public class Keys {
    public static final long UP = k0.a_2.c;
    public static final long DOWN = k0.a_2.d;
    public static final long LEFT = k0.a_2.e;
    public static final long RIGHT = k0.a_2.f;
    public static final long CENTER = k0.a_2.g;
    public static final long ENTER = k0.a_2.i;
    /** Key.NumPadEnter */
    public static final long SELECT = k0.a_2.m;
    /** Key.Back */
    public static final long PRIMARY = k0.a_2.b;

    protected Keys() {
    }

    /** Key.equals-impl0 */
    public static boolean matches(long a, long b) {
        return k0.a_2.a(a, b);
    }
}
