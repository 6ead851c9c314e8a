/** Stand-in: Guava's RegularImmutableSet; it hands on to Guava's ImmutableSet. */
package h3;

import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

/** Stand-in: Guava's RegularImmutableSet; it hands on to Guava's ImmutableSet. t is the empty set. */
public final class x0_2 extends b0_2 {
    public static final x0_2 t = new x0_2(ImmutableSet.of());

    private final ImmutableSet<Object> delegate;

    private x0_2(ImmutableSet<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean contains(Object o) {
        return delegate.contains(o);
    }
}
