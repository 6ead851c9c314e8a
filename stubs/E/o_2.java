// Stand-in for Compose foundation's Selection.AnchorInfo (renamed E.o_2): direction, offset, selectable id.
package E;

/**
 * This stub defines no toString, unlike Compose's AnchorInfo data class, so printing an anchor
 * gives the plain Object form.
 */
public final class o_2 {
    public final B0.ResolvedTextDirection a;
    public final int b;
    public final long c;

    public o_2(B0.ResolvedTextDirection direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o_2)) return false;
        o_2 o = (o_2) other;
        return a == o.a && b == o.b && c == o.c;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(a) * 31 + b) * 31 + Long.hashCode(c);
    }
}
