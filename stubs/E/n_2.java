// Stand-in for Compose foundation's SelectableInfo (renamed E.n_2): a selectable's raw handle offsets and layout.
package E;

public class n_2 {
    /** selectableId. */
    public final long a;
    /** rawStartHandleOffset. */
    public final int b;
    /** rawEndHandleOffset. */
    public final int c;
    /** rawPreviousHandleOffset (-1 when none). */
    public final int d;
    /** textLayoutResult (a B0.G). */
    public final Object e;

    public n_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, B0.G textLayoutResult) {
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    /** anchorForOffset(offset). */
    public o_2 b(int offset) {
        return new o_2(((B0.G) e).a(offset), offset, a);
    }
}
