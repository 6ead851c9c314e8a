/** Stand-in: library class paint.TextStyleTarget as the files name it; members not written yet. */
package paint;

public class TextStyleTarget {
}
