// Stand-in for Compose foundation's Selection (renamed E.p_2): start and end anchors and whether the handles crossed.
package E;

public final class p_2 {
    public final o_2 a;
    public final o_2 b;
    public final boolean c;

    public p_2(o_2 start, o_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
