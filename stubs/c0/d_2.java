/** Stand-in: Compose's DrawScope default-argument helpers (drawArc, drawCircle); the stand-in draws nothing. */
package c0;

public final class d_2 {
    /** drawArc(color, startAngle -90, sweepAngle, useCenter false, style). */
    public static void b(e_2 scope, long color, float sweepAngle, Object style) {
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter false, style). */
    public static void c(e_2 scope, long color, float startAngle, float sweepAngle, Object style) {
    }

    /** drawCircle(brush, radius, center, ...). */
    public static void j(e_2 scope, Object brush, long center, long size, float radius, Object style, int defaults) {
    }

    /** drawCircle(color, radius, center, ...). */
    public static void k(e_2 scope, long color, long center, long size, float radius, Object style, int defaults) {
    }
}
