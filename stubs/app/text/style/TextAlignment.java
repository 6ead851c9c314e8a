/** Stand-in: library class app.text.style.TextAlignment as the files name it; members not written yet. */
package app.text.style;

public class TextAlignment {
}
