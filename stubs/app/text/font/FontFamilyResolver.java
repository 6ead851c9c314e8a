/** Stand-in: library class app.text.font.FontFamilyResolver as the files name it; members not written yet. */
package app.text.font;

public class FontFamilyResolver {
}
