package w;

/** Stand-in: Compose's Arrangement.Vertical under the name the files use; recorded by name, nothing is measured. */
public class f_2 extends a_2 {
    public f_2(String name) {
        super(name);
    }
}
