/** Stand-in: Compose's DrawScope (density and the size being drawn). */
package c0;

public interface e_2 extends N0.b_2 {
    /** getSize (packed Size). */
    long d();
}
