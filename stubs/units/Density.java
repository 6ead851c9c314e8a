package units;

/** Stand-in: a boxed Dp as some files read it (field density); units.Dp extends it so both names read the same object. */
public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }
}
