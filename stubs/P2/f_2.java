/** Stand-in: Coil's AsyncImagePainter.State.Error (painter a, result b) under the name the files use. */
package P2;

public final class f_2 extends i_2 {
    public final Z2.ErrorResult b;

    public f_2(Object painter, Z2.ErrorResult b) {
        super(painter);
        this.b = b;
    }

    @Override
    public String toString() {
        return "error";
    }
}
