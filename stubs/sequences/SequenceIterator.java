package sequences;

/** Stand-in: Kotlin's IndexingIterator under the name the files use (source iterator in source, yielding w3.IndexedValue); a Q3.b_2. */
public class SequenceIterator extends Q3.b_2 {
    public final java.util.Iterator source;

    public SequenceIterator(java.util.Iterator source) {
        super(source);
        this.source = source;
    }

    @Override
    public Object next() {
        w3.z_2 value = (w3.z_2) super.next();
        return new w3.IndexedValue(value.a, value.b);
    }
}
