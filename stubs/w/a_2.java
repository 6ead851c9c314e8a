package w;

/** Stand-in: Compose's Arrangement under the name the files use; recorded by name, nothing is measured. */
public class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
