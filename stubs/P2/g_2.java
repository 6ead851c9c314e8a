/** Stand-in: Coil's AsyncImagePainter.State.Loading (painter a) under the name the files use. */
package P2;

public final class g_2 extends i_2 {
    public g_2(Object painter) {
        super(painter);
    }

    @Override
    public String toString() {
        return "loading";
    }
}
