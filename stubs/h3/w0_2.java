/** Stand-in: Guava's RegularImmutableMap; it hands on to Guava's ImmutableMap. */
package h3;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stand-in: Guava's RegularImmutableMap; it hands on to Guava's ImmutableMap. q is the empty map. */
public class w0_2 extends AbstractMap<Object, Object> {
    public static final w0_2 q = new w0_2(ImmutableMap.of());

    private final ImmutableMap<Object, Object> delegate;

    protected w0_2(ImmutableMap<Object, Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return delegate.entrySet();
    }
}
