// Stand-in for Compose UI's composed scroll modifier wrapper (renamed T.j_2): a modifier holding one element.
package T;

public class j_2 extends Element {
    /** The wrapped element. */
    public final Object element;

    public j_2(Object element) {
        super("scrollable", element);
        this.element = element;
    }
}
