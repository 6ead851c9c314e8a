// Stand-in for Compose foundation's SelectionLayout of one selectable (renamed E.K_2).
package E;

public class K_2 {
    /** isStartHandle. */
    public final boolean b;
    /** The selectable's info (an E.n_2). */
    public final Object d;
    /** crossStatus: 0 NOT_CROSSED, 1 CROSSED, 2 COLLAPSED. */
    public final int crossStatus;

    public K_2(boolean isStartHandle, n_2 info) {
        this.b = isStartHandle;
        this.d = info;
        this.crossStatus = info.b > info.c ? 1 : info.b == info.c ? 2 : 0;
    }

    /** getCrossStatus(). */
    public int f() {
        return crossStatus;
    }
}
