/** Stand-in: Kotlin's StringsKt.isBlank under another name (hands on to the stdlib). */
package app.text.util;

public final class TextUtils {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
