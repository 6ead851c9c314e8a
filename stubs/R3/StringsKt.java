package R3;

/** Stand-in: Kotlin's StringsKt with its own method names (a R3.g_2, so the short names work too); the other StringsKt names extend it. */
public class StringsKt extends g_2 {
    protected StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** take(n), with the count first as the files pass it */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean equalsIgnoreCase(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }
}
