/*
 * Each call to a reads scrollState.g() afresh and subtracts a start value from density.x of offset
 * times GuideComposables.DpPerMinute; that difference, 0 and a maximum built from width minus 16
 * go to m4.d_2.v, and its result goes to L3.a_2.S.
 */
package app.guide;

public final class MaxOffsetSupplier implements app.functions.Callback {
    public final N0.b_2 density;
    public final int offset;
    public final float width;
    public final s.z0_2 scrollState;

    public MaxOffsetSupplier(N0.b_2 density, int offset, float width, s.z0_2 scrollState) {
        this.density = density;
        this.offset = offset;
        this.width = width;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a() {
        float startPx = this.density.x(GuideComposables.DpPerMinute * this.offset);
        float maxOffset = m4.d_2.q(this.density.x(this.width) - this.density.x(16), 0.0F);
        // scrolled distance past the start, limited to the visible width
        return L3.a_2.S(m4.d_2.v(this.scrollState.g() - startPx, 0.0F, maxOffset));
    }
}
