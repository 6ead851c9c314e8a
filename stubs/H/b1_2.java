/** Stand-in: Compose's vector PathBuilder (the path nodes of an ImageVector). */
package H;

import java.util.ArrayList;

/**
 * Records path commands as absolute nodes: g0.n_2 (MoveTo), g0.m_2 (LineTo), g0.j_2.c (Close) and
 * b1_2.CurveTo. Relative, horizontal, vertical and reflective commands are resolved against the
 * current point, as Compose's path parser does.
 */
public class b1_2 {
    /** A cubic curve to (x3, y3) with control points (x1, y1) and (x2, y2), all absolute. */
    public static final class CurveTo {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;
        public final float x3;
        public final float y3;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }

        @Override
        public String toString() {
            return "CurveTo(" + x1 + ", " + y1 + ", " + x2 + ", " + y2 + ", " + x3 + ", " + y3 + ")";
        }
    }

    /** The nodes (Compose's PathBuilder.nodes). */
    public final ArrayList<Object> a_3;
    public final ArrayList<Object> nodes;

    private float x;
    private float y;
    private float startX;
    private float startY;
    private float lastControlX;
    private float lastControlY;
    private boolean lastWasCurve;

    public b1_2(int unused) {
        this.a_3 = new ArrayList<>(32);
        this.nodes = a_3;
    }

    public b1_2() {
        this(0);
    }

    private void line(float toX, float toY) {
        a_3.add(new g0.m_2(toX, toY));
        x = toX;
        y = toY;
        lastWasCurve = false;
    }

    private void curve(float x1, float y1, float x2, float y2, float x3, float y3) {
        a_3.add(new CurveTo(x1, y1, x2, y2, x3, y3));
        lastControlX = x2;
        lastControlY = y2;
        lastWasCurve = true;
        x = x3;
        y = y3;
    }

    /** moveTo */
    public void n(float toX, float toY) {
        a_3.add(new g0.n_2(toX, toY));
        x = startX = toX;
        y = startY = toY;
        lastWasCurve = false;
    }

    /** close */
    public void f() {
        a_3.add(g0.j_2.c);
        x = startX;
        y = startY;
        lastWasCurve = false;
    }

    /** lineTo */
    public void l(float toX, float toY) {
        line(toX, toY);
    }

    /** lineToRelative */
    public void m(float dx, float dy) {
        line(x + dx, y + dy);
    }

    /** horizontalLineTo */
    public void j(float toX) {
        line(toX, y);
    }

    /** horizontalLineToRelative */
    public void k(float dx) {
        line(x + dx, y);
    }

    /** verticalLineTo */
    public void s(float toY) {
        line(x, toY);
    }

    /** verticalLineToRelative */
    public void t(float dy) {
        line(x, y + dy);
    }

    /** curveTo */
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        curve(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curve(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    /** reflectiveCurveToRelative: the first control point mirrors the previous curve's second one. */
    public void p(float dx2, float dy2, float dx3, float dy3) {
        float x1 = lastWasCurve ? 2 * x - lastControlX : x;
        float y1 = lastWasCurve ? 2 * y - lastControlY : y;
        curve(x1, y1, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    /** reflectiveCurveTo (absolute): the first control point mirrors the previous curve's second one. */
    public void o(float x2, float y2, float x3, float y3) {
        float x1 = lastWasCurve ? 2 * x - lastControlX : x;
        float y1 = lastWasCurve ? 2 * y - lastControlY : y;
        curve(x1, y1, x2, y2, x3, y3);
    }

    // the same commands under their plain names

    public void moveTo(float toX, float toY) {
        n(toX, toY);
    }

    public void close() {
        f();
    }

    public void lineTo(float toX, float toY) {
        l(toX, toY);
    }

    public void lineToRelative(float dx, float dy) {
        m(dx, dy);
    }

    public void horizontalLineTo(float toX) {
        j(toX);
    }

    public void horizontalLineToRelative(float dx) {
        k(dx);
    }

    public void verticalLineTo(float toY) {
        s(toY);
    }

    public void verticalLineToRelative(float dy) {
        t(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        p(dx2, dy2, dx3, dy3);
    }
}
