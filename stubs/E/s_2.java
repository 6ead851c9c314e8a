// Stand-in for a Compose foundation selection lambda (renamed E.s_2): the line of the offset in the selectable's layout.
package E;

public final class s_2 implements app.functions.Callback {
    public final int offset;
    public final n_2 info;

    public s_2(int offset, n_2 info) {
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Object a() {
        return ((B0.G) info.e).e(offset);
    }
}
