package Q3;

/** Stand-in: Kotlin's IndexingIterator (source iterator l, yielding w3.z_2 index/value pairs) under the name the files use. */
public class b_2 implements java.util.Iterator<Object> {
    public final java.util.Iterator l;
    protected int index;

    public b_2(java.util.Iterator source) {
        this.l = source;
    }

    @Override
    public boolean hasNext() {
        return l.hasNext();
    }

    @Override
    public Object next() {
        int i = index++;
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new w3.z_2(i, l.next());
    }
}
