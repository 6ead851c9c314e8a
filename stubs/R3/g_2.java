package R3;

/** Stand-in: Kotlin's StringsKt under the name the files use (a R3.n_2); hands the work to kotlin.text.StringsKt. */
public class g_2 extends n_2 {
    protected g_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean B0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith(char) */
    public static boolean F0(CharSequence text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }

    /** indexOf(char, startIndex, ignoreCase) with Kotlin's default-argument mask (unused here: every argument is given). */
    public static int I0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean L0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** substringAfter(delimiter), the whole string when the delimiter is missing */
    public static String U0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String V0(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter), the whole string when the delimiter is missing */
    public static String W0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter), the whole string when the delimiter is missing */
    public static String X0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n): the first n characters */
    public static String Z0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence a1(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
