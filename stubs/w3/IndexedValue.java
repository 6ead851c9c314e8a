package w3;

/** Stand-in: Kotlin's IndexedValue under the name the files use, read as index/value; a w3.z_2. */
public class IndexedValue extends z_2 {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        super(index, value);
        this.index = index;
        this.value = value;
    }
}
