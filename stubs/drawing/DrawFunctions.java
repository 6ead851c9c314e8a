/** Stand-in: Compose's DrawScope drawRoundRect / drawLine helpers; the stand-in draws nothing. */
package drawing;

public final class DrawFunctions {
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius,
            c0.h_2 style, int defaults) {
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth) {
    }
}
