/** Stand-in: Compose's RoundedCornerShape (corner given in dp, or in percent of the smaller side). */
package z;

public class f_2 implements graphics.Shape {
    /** Corner size: dp when percent is false, percent (0..100) otherwise. */
    public final float corner;
    public final boolean percent;

    public f_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    /** The rounded rectangle of the given size; the corner is in dp (times the density) or a percent of the smaller side. */
    @Override
    public a0.Outline createOutline(long size, Object layoutDirection, Object density) {
        float w = Z.f_2.d(size);
        float h = Z.f_2.b(size);
        float px = percent ? Math.min(w, h) * corner / 100f
                : corner * (density instanceof N0.b_2 ? ((N0.b_2) density).getDensity() : 1f);
        px = Math.min(px, Math.min(w, h) / 2f);
        return new a0.RoundRectOutline(new Z.RoundRect(0f, 0f, w, h, corners.Corners.cornerRadius(px, px)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).corner == corner && ((f_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(corner) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corner + (percent ? "%)" : ".dp)");
    }
}
