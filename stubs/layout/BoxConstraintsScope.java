/** Stand-in: Compose's BoxWithConstraintsScope under the name the files use: the box's constraints (packed) and the density. */
package layout;

public class BoxConstraintsScope {
    public final long constraints;
    public final unit.Density density;

    public BoxConstraintsScope(long constraints, unit.Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}
