package Q3;

/** Stand-in: Kotlin's IndexingIterable (what withIndex() returns) under the name the files use; the factory gives a fresh iterator. */
public class m_2 implements Iterable<Object> {
    private final Object iteratorFactory;

    /** kind is the merged-class selector the files pass; the factory is a Function0 returning an Iterator. */
    public m_2(int kind, Object iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    protected final java.util.Iterator source() {
        return (java.util.Iterator) ((kotlin.jvm.functions.Function0) iteratorFactory).invoke();
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new b_2(source());
    }
}
