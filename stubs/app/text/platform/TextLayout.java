/** Stand-in: library class app.text.platform.TextLayout as the files name it; members not written yet. */
package app.text.platform;

public class TextLayout {
}
