// Stand-in for Compose foundation's LazyLayoutPinnedItemList (renamed x.n_2): the items of a lazy layout that are pinned.
package x;

public class n_2 extends java.util.AbstractList<m_2> {
    private final java.util.ArrayList<m_2> items = new java.util.ArrayList<>();

    @Override
    public m_2 get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    void pin(m_2 item) {
        items.add(item);
    }

    void unpin(m_2 item) {
        items.remove(item);
    }
}
