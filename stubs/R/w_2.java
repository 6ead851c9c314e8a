// Stand-in for Compose runtime's SnapshotStateMap (mutableStateMapOf, renamed R.w_2): a map whose reads are
// tracked and whose writes recompose the readers. n is the live values collection.
package R;

public class w_2 extends java.util.AbstractMap<Object, Object> {
    private final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
    /** The map's contents as last written; reading it records the read, writing a new copy invalidates readers. */
    private final H.l0_2 contents = new H.l0_2(java.util.Collections.emptyMap(), H.X_2.p);

    /** values: reading it (iterating, size) records a read of the map. */
    public final java.util.Collection<Object> n = new java.util.AbstractCollection<Object>() {
        @Override
        public java.util.Iterator<Object> iterator() {
            return new java.util.ArrayList<Object>(snapshot().values()).iterator();
        }

        @Override
        public int size() {
            return snapshot().size();
        }
    };

    @SuppressWarnings("unchecked")
    private java.util.Map<Object, Object> snapshot() {
        return (java.util.Map<Object, Object>) contents.getValue();
    }

    private void written() {
        contents.setValue(java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map)));
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return snapshot().entrySet();
    }

    @Override
    public Object get(Object key) {
        return snapshot().get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        written();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        Object previous = map.remove(key);
        written();
        return previous;
    }

    @Override
    public void clear() {
        map.clear();
        written();
    }
}
