// Stand-in for a Compose foundation selection lambda (renamed E.r_2): the handle's anchor snapped to the
// word boundary at its offset (start of the word for the start handle, end for the end handle).
package E;

public final class r_2 implements app.functions.Callback {
    public final n_2 info;
    public final int offset;
    public final int otherOffset;
    public final K_2 layout;
    public final Object currentLine;

    public r_2(n_2 info, int offset, int otherOffset, K_2 layout, Object currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object a() {
        long range = ((B0.G) info.e).k(offset);
        boolean crossed = layout.f() == 1;
        int snapped = layout.b ^ crossed ? (int) (range >> 32) : (int) range;
        return info.b(snapped);
    }
}
