/*
 * Pairs two int arrays, kept by reference. w_2 reads b at a running span index as the offset of an
 * item.
 */
package M1;

public final class y_2 {
    public final int[] a;
    public final int[] b;

    public y_2(int[] mainSizes, int[] crossSizes) {
        super();
        this.a = mainSizes;
        this.b = crossSizes;
    }
}
