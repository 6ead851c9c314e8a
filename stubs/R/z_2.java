// Stand-in for Compose runtime's StateListIterator (renamed R.z_2): the list iterator of a SnapshotStateList.
package R;

/**
 * This stub never checks whether the list changed outside this iterator, while Compose's iterator
 * throws ConcurrentModificationException then.
 */
public class z_2 implements java.util.ListIterator<Object> {
    private final t_2 list;
    private int next;
    private int last = -1;

    public z_2(t_2 list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        last = next;
        return list.get(next++);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        last = --next;
        return list.get(next);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        list.remove(last);
        next = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(next++, element);
        last = -1;
    }
}
