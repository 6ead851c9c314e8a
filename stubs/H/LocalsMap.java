/** Stand-in support: Compose's persistent composition-local map (the value a node's locals setter gets). */
package H;

import java.util.IdentityHashMap;

public final class LocalsMap implements p0, H.PersistentCompositionLocalMap, runtime.CompositionContext, app.compose.CompositionContext, runtime.CompositionLocalMap, runtime.CompositionLocals, runtime.LocalValues, runtime.LocalsMap, app.compose.runtime.LocalMap {
    static final LocalsMap EMPTY = new LocalsMap(new IdentityHashMap<>());

    private final IdentityHashMap<d1_2, Object> values;

    private LocalsMap(IdentityHashMap<d1_2, Object> values) {
        this.values = values;
    }

    /** A new map with values added over these. */
    LocalsMap plus(ProvidedValue[] provided) {
        IdentityHashMap<d1_2, Object> copy = new IdentityHashMap<>(values);
        for (ProvidedValue value : provided) {
            if (value != null) {
                copy.put(value.local, value.value);
            }
        }
        return new LocalsMap(copy);
    }

    /** The value provided for local, or its default. */
    public Object get(d1_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public boolean contains(d1_2 local) {
        return values.containsKey(local);
    }
}
