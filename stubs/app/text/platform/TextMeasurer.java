/** Stand-in: library class app.text.platform.TextMeasurer as the files name it; members not written yet. */
package app.text.platform;

public class TextMeasurer {
}
