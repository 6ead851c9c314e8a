/** Stand-in: TvLazyListScope.item$default under the name the files use (common.LazyItems). */
package common;

public final class LazyItems {
    private LazyItems() {
    }

    public static void item(Object scope, Object key, Object content, int mask) {
        A.u_2.i((O1.s_2) scope, key, content, mask);
    }
}
