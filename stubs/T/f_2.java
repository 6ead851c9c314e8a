package T;

/** Stand-in: Compose's Alignment.Vertical under the name the files use; recorded by name, nothing is measured. */
public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
