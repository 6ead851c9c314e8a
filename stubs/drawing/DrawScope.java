/** Stand-in: Compose's DrawScope under another name. */
package drawing;

public interface DrawScope extends c0.e_2 {
    default long getSize() {
        return d();
    }
}
