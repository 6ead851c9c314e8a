/** Stand-in: AndroidX's CreationExtras with its entry map, under the name app.extras.Extras (read by ExtrasKey). */
package app.extras;

import java.util.LinkedHashMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Extras extends CreationExtras {
    /** The entries, by key. */
    public final LinkedHashMap values = new LinkedHashMap();

    /** The value stored under key, or null. */
    public abstract Object get(ExtrasKey key);

    /** CreationExtras.get: keys of this app's kind go through get(ExtrasKey), other keys read the map. */
    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return key instanceof ExtrasKey ? (T) get((ExtrasKey) key) : (T) values.get(key);
    }
}
