/** Stand-in: Guava's RegularImmutableMap.create(n, alternatingKeysAndValues, builder): an immutable map of the first n key/value pairs. */
package collect;

import com.google.common.collect.ImmutableMap;

/**
 * Stand-in: Guava's RegularImmutableMap.create(n, alternatingKeysAndValues, builder): an immutable
 * map of the first n key/value pairs. The same concept as h3.w0_2.
 */
public final class MapFactory extends h3.w0_2 {
    private MapFactory(ImmutableMap<Object, Object> delegate) {
        super(delegate);
    }

    public static MapFactory create(int n, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder<Object, Object> map = ImmutableMap.builderWithExpectedSize(n);
        for (int i = 0; i < n; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            ClassAssertions.checkEntryNotNull(key, value);
            map.put(key, value);
        }
        return new MapFactory(map.buildOrThrow());
    }
}
