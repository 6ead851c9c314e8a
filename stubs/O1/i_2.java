// Stand-in for Compose foundation's LazyListItemProvider (renamed O1.i_2): item count, keys, and composing an item.
package O1;

public class i_2 implements x.LazyItemProvider {
    public final A_2 state;
    /** The interval content. */
    public final ListIntervalContent b;
    public final t_2 itemScope;

    public i_2(A_2 state, ListIntervalContent content, t_2 itemScope) {
        this.state = state;
        this.b = content;
        this.itemScope = itemScope == null ? t_2.INSTANCE : itemScope;
    }

    /** getItemCount(). */
    public int c() {
        return b.items.size();
    }

    /** getKey(index). */
    public Object a(int index) {
        return b.items.get(index)[1];
    }

    /** getIndex(key): -1 when no item has it. */
    public int b(Object key) {
        for (int i = 0; i < b.items.size(); i++) {
            if (java.util.Objects.equals(b.items.get(i)[1], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Item(index, key): composes the item's content. */
    public void d(int index, Object key, H.r_2 composer) {
        Object[] item = b.items.get(index);
        if ((Boolean) item[0]) {
            ((I3.f_2) item[2]).c(itemScope, composer, 0);
        } else {
            ((I3.g_2) item[2]).p(itemScope, (Integer) item[3], composer, 0);
        }
    }

    /** LazyLayoutItemProvider.Item */
    @Override
    public void Item(int index, Object key, H.r_2 composer, int changed) {
        d(index, key, composer);
    }
}
