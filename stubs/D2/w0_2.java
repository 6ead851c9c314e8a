/** Stand-in: library helpers the files reach under D2.w0_2 (Modifier.scrollable f0, TextUnit sp/isUnspecified, Kotlin closeFinally) plus the Filled.Add icon cache. */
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
        return B0.J_2.sp(value);
    }

    /** TextUnit.isUnspecified: the unit type bits are zero. */
    public static boolean R(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /** Kotlin's closeFinally: closes, adding a close failure to the pending cause as suppressed. */
    public static void x(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
