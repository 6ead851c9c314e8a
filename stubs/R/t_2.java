// Stand-in for Compose runtime's SnapshotStateList (mutableStateListOf, renamed R.t_2): a list whose reads are
// tracked and whose writes recompose the readers.
package R;

public class t_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, app.util.ItemList {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    /** The list's contents as last written; reading it records the read, writing a new copy invalidates readers. */
    private final H.l0_2 contents = new H.l0_2(java.util.Collections.emptyList(), H.X_2.p);

    public t_2() {
    }

    public t_2(java.util.Collection<?> initial) {
        items.addAll(initial);
        written();
    }

    @SuppressWarnings("unchecked")
    private java.util.List<Object> snapshot() {
        return (java.util.List<Object>) contents.getValue();
    }

    private void written() {
        contents.setValue(java.util.Collections.unmodifiableList(new java.util.ArrayList<>(items)));
    }

    @Override
    public Object get(int index) {
        return snapshot().get(index);
    }

    @Override
    public int size() {
        return snapshot().size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        written();
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        written();
    }

    @Override
    public Object remove(int index) {
        Object previous = items.remove(index);
        modCount++;
        written();
        return previous;
    }

    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new z_2(this, 0);
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new z_2(this, index);
    }

    /** The current state record (StateListStateRecord): c is the list as last written. */
    public Record i() {
        return new Record(new L.c_2(snapshot()));
    }

    /** A state record of the list. */
    public static final class Record {
        public final L.c_2 c;

        Record(L.c_2 c) {
            this.c = c;
        }
    }
}
