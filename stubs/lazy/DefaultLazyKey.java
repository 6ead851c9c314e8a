package lazy;

/** Stand-in: Compose's DefaultLazyKey (the key of an item without a custom key: its index) under the name the files use. */
public final class DefaultLazyKey implements java.io.Serializable {
    private final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultLazyKey && ((DefaultLazyKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ')';
    }
}
