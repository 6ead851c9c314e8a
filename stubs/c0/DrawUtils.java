/** Stand-in: Compose's DrawScope drawRoundRect / drawRect / drawPath with a brush; the stand-in draws nothing. */
package c0;

public final class DrawUtils {
    public static void drawRoundRectShadow(Object scope, Object brush, long topLeft, long size, long cornerRadius,
            h_2 style, int defaults) {
    }

    public static void drawRectShadow(Object scope, Object brush, long topLeft, long size, float alpha, h_2 style,
            int defaults) {
    }

    public static void drawPathShadow(Object scope, a0.Path path, Object brush, float alpha, h_2 style, int defaults) {
    }
}
