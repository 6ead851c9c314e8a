// Stand-in for kotlinx.collections.immutable's PersistentList (renamed L.c_2): a list that does not change.
package L;

public final class c_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final java.util.List<Object> items;

    public c_2(java.util.List<Object> items) {
        this.items = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
