package R3;

/** Stand-in: Kotlin's StringsKt (its JVM part, StringsJVM: startsWith, endsWith, equals) under the name the files use; hands the work to kotlin.text.StringsKt. */
public class n_2 {
    protected n_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean r0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean s0(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean y0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
