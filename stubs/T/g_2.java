package T;

/** Stand-in: Compose's Alignment (two-dimensional) under the name the files use; recorded by name, nothing is measured. */
public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
