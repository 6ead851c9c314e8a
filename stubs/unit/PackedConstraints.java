/** Stand-in: Compose's Constraints (a packed long) accessors under the name the files use; hands on to units.Constraints. */
package unit;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return units.Constraints.maxWidth(constraints) != units.Constraints.INFINITY;
    }

    public static int maxWidth(long constraints) {
        return units.Constraints.maxWidth(constraints);
    }
}
