// Stand-in for Compose foundation's LegacyTextFieldState (renamed A.q0_2): layout result and coordinates.
package A;

public class q0_2 {
    /** The last layout result, or null before layout. */
    public TextLayoutResultProxy layoutResult;
    /** The text field's layout coordinates, or null before placement. */
    public q0.s_2 coordinates;

    /** getLayoutResult(). */
    public TextLayoutResultProxy d() {
        return layoutResult;
    }

    /** getLayoutCoordinates(). */
    public q0.s_2 c() {
        return coordinates;
    }
}
