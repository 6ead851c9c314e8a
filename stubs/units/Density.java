package units;

/** Stand-in: a boxed Dp as some files read it (field density); units.Dp extends it, and it extends N0.e_2, so all three names read the same object. */
public class Density extends N0.e_2 {
    public final float density;

    public Density(float density) {
        super(density);
        this.density = density;
    }
}
