/** Stand-in: library helpers the files reach under D2.w0_2 (TextUnit sp/isUnspecified, Kotlin closeFinally) plus the Filled.Add icon cache. */
package D2;

public final class w0_2 {
    /** Icons.Filled.Add, built on first use by MainScreenKt.ProfileMenu and kept here. */
    public static g0.f_2 k;

    private w0_2() {
    }

    /** Modifier.scrollable(state, orientation, flingBehavior, enabled, reverseDirection): recorded, nothing scrolls by touch here. */
    public static ui.UiModifier f0(T.o_2 modifier, Object state, Object orientation, Object flingBehavior, boolean enabled, boolean reverseDirection) {
        return T.Element.on(modifier, "scrollable", orientation, enabled, reverseDirection);
    }

    /** TextUnit getSp(Int): type Sp in the high bits, the float bits in the low 32. */
    public static long H(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** TextUnit.isUnspecified: the unit type bits are zero. */
    public static boolean R(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /** Kotlin's closeFinally: closes, adding a close failure to the pending cause as suppressed. */
    public static void x(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw w0_2.<RuntimeException>sneaky(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** Rethrows a checked exception unchanged, as Kotlin does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
