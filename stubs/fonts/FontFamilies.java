/** Stand-in: Compose's FontFamily.Default under another name (the platform's default family). */
package fonts;

public final class FontFamilies {
    public static final android.graphics.Typeface MAIN = android.graphics.Typeface.DEFAULT;
}
