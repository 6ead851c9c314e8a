// Stand-in for Compose foundation's boundary function of a SelectionAdjustment (renamed E.j_2): the range around an offset.
package E;

public interface j_2 {
    /** The boundary range (start high, end low 32 bits) at offset in the selectable. */
    long a(int offset, n_2 info);

    /** Word boundaries (SelectionAdjustment.Word). */
    j_2 WORD = (offset, info) -> ((B0.G) info.e).k(offset);
}
