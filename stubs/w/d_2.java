package w;

/** Stand-in: Compose's Arrangement.Horizontal under the name the files use; recorded by name, nothing is measured. */
public class d_2 extends a_2 {
    public d_2(String name) {
        super(name);
    }
}
