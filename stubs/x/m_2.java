// Stand-in for Compose foundation's LazyLayoutPinnableItem (renamed x.m_2): a lazy item that can be pinned
// (kept composed) and that pins its parent pinnable container while it is pinned itself.
package x;

public class m_2 {
    public final Object key;
    public final n_2 pinnedItemList;
    /** The item's index. */
    public final H.IntState c = H.d_2.mutableIntStateOf(-1);
    /** How many pins the item holds. */
    public final H.IntState d = H.d_2.mutableIntStateOf(0);
    /** The parent container's pin this item holds while pinned. */
    public final H.l0_2 e = H.d_2.mutableStateOf(null);
    /** The parent pinnable container. */
    public final H.l0_2 f = H.d_2.mutableStateOf(null);

    public m_2(Object key, n_2 pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    /** pin(): the first pin adds the item to the pinned list and pins the parent. */
    public m_2 b() {
        if (d.g() == 0) {
            if (pinnedItemList != null) {
                pinnedItemList.pin(this);
            }
            m_2 parent = (m_2) f.getValue();
            e.setValue(parent == null ? null : parent.b());
        }
        d.h(d.g() + 1);
        return this;
    }

    /** release(): the last release takes the item off the pinned list and releases the parent. */
    public void c() {
        if (d.g() <= 0) {
            return;
        }
        d.h(d.g() - 1);
        if (d.g() == 0) {
            if (pinnedItemList != null) {
                pinnedItemList.unpin(this);
            }
            m_2 parentHandle = (m_2) e.getValue();
            if (parentHandle != null) {
                parentHandle.c();
            }
            e.setValue(null);
        }
    }

    /** onDisposed(): all pins are released. */
    public void a() {
        while (d.g() > 0) {
            c();
        }
    }
}
