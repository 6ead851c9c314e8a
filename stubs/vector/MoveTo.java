/** Stand-in: Compose's PathNode.MoveTo under another name. */
package vector;

public class MoveTo extends g0.n_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
