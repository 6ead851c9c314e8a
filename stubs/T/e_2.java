package T;

/** Stand-in: Compose's Alignment.Horizontal under the name the files use; recorded by name, nothing is measured. */
public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
