/*
 * Holds two int holders obtained from H.d_2.N and an N1.g_2 built from the starting index with
 * window sizes picked by mode. b() checks that the new first index is non-negative, then updates
 * b, f and c in that order.
 */
package M1;

import H.i0_2;

public final class x_2 {
    public boolean d;
    public Object e;
    // selects the window sizes given to f (1: 30/100, otherwise 90/200)
    public final int a;
    public final i0_2 b;
    public final i0_2 c;
    public final N1.g_2 f;

    public x_2(int index, int row, int mode) {
        this.a = mode;
        switch (mode) {
            case 1:
                this.b = H.d_2.N(index);
                this.c = H.d_2.N(row);
                this.f = new N1.g_2(index, 30, 100);
                break;
            default:
                this.b = H.d_2.N(index);
                this.c = H.d_2.N(row);
                this.f = new N1.g_2(index, 90, 200);
                break;
        }
    }

    /**
     * Both branches read b.g(), so the result is the same whatever the mode.
     */
    public final int a() {
        switch (a) {
            case 0:
                return b.g();
            default:
                return b.g();
        }
    }

    /**
     * Both branches do the same work. A negative firstVis throws IllegalArgumentException before
     * b, f or c is written, so a rejected call changes none of them.
     */
    public final void b(int firstVis, int off) {
        switch (a) {
            case 0:
                if (!(firstVis >= 0)) {
                    throw new IllegalArgumentException(("Index should be non-negative (" + firstVis + ")").toString());
                }
                b.h(firstVis);
                f.a(firstVis);
                c.h(off);
                break;

            default:
                if (firstVis >= 0) {
                    b.h(firstVis);
                    f.a(firstVis);
                    c.h(off);
                } else {
                    throw new IllegalArgumentException(("Index should be non-negative (" + firstVis + ")").toString());
                }
                break;
        }
    }
}
