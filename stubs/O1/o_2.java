package O1;

/** Stand-in: TV foundation's TvLazyListItemInfo under the name the files use: a index, key. */
public class o_2 {
    public final int a;
    public final Object key;

    public o_2(int a, Object key) {
        this.a = a;
        this.key = key;
    }

    public int getIndex() {
        return a;
    }

    public Object getKey() {
        return key;
    }
}
