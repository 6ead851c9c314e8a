package sequences;

/** Stand-in: Kotlin's IndexingIterable under the name the files use; a Q3.m_2 whose iterator is a sequences.SequenceIterator. */
public class IndexedSequence extends Q3.m_2 {
    public IndexedSequence(int kind, Object iteratorFactory) {
        super(kind, iteratorFactory);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new SequenceIterator(source());
    }
}
