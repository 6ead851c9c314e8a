// Stand-in for Compose foundation's LazyLayoutItemProvider under the name x.LazyItemProvider (O1.i_2, the lazy list's provider, is one).
package x;

public interface LazyItemProvider {
    /** Item(index, key): composes the item at index. */
    void Item(int index, Object key, H.r_2 composer, int changed);
}
