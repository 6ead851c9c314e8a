/** Stand-in: Compose's Dp (boxed) under the name app.ui.unit.Dimension (a units.Dp). */
package app.ui.unit;

public class Dimension extends units.Dp {
    public Dimension(float value) {
        super(value);
    }
}
