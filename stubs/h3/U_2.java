/** Stand-in: Guava's ImmutableMap.Builder (b = put, a = build). */
package h3;

import com.google.common.collect.ImmutableMap;

/**
 * Duplicate keys make a() throw IllegalArgumentException, as in Guava.
 */
public final class U_2 {
    private final ImmutableMap.Builder<Object, Object> builder;

    public U_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public U_2 b(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public w0_2 a() {
        return new w0_2(builder.buildOrThrow());
    }
}
