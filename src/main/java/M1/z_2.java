/*
 * Immutable pair of two ints, stored exactly as given.
 */
package M1;

public final class z_2 {
    public final int a;
    public final int b;

    public z_2(int first, int second) {
        this.a = first;
        this.b = second;
    }
}
