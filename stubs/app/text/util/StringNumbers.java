/** Stand-in: a string helper: whether two strings are equal once leading and trailing blanks are trimmed. */
package app.text.util;

public final class StringNumbers {
    public static boolean equalsTrimmed(String a, String b) {
        if (a == null || b == null) {
            return a == b;
        }
        return kotlin.text.StringsKt.trim((CharSequence) a).toString().equals(kotlin.text.StringsKt.trim((CharSequence) b).toString());
    }
}
