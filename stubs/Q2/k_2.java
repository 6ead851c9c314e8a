/** Stand-in: Coil's ExifData (a flipped, b rotation degrees; c none) under the name the files use. */
package Q2;

public final class k_2 {
    public static final k_2 c = new k_2(false, 0);

    public final boolean a;
    public final int b;

    public k_2(boolean a, int b) {
        this.a = a;
        this.b = b;
    }
}
