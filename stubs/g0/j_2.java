/** Stand-in: Compose's PathNode.Close (object). */
package g0;

public final class j_2 {
    /** The Close node. */
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
