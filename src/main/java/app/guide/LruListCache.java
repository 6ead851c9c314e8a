/*
 * A LinkedHashMap from String keys to List values that trims itself to six entries. The
 * constructor's accessOrder flag decides whether order follows access or insertion, and that order
 * decides which entry is evicted. The lookup and removal overrides accept only String keys and
 * List values. For any other type they return false, null or the given default without touching
 * the backing map. Both kind branches behave identically.
 */
package app.guide;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LruListCache extends LinkedHashMap {
    public final int kind;

    public LruListCache(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        // With accessOrder true, each get moves its entry to the end, so the eldest entry is the
        // least recently used; with false, it is the oldest insertion.
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    @Override
    public final boolean containsKey(Object key) {
        switch (this.kind) {
            case 0:
                // A key that is not a String is reported as absent instead of being looked up.
                return key instanceof String ? super.containsKey((String) key) : false;
            default:
                return key instanceof String ? super.containsKey((String) key) : false;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        switch (this.kind) {
            case 0:
                return value instanceof List ? super.containsValue((List) value) : false;
            default:
                return value instanceof List ? super.containsValue((List) value) : false;
        }
    }

    @Override
    public final Object get(Object key) {
        switch (this.kind) {
            case 0:
                if (key instanceof String) {
                    return (List) super.get((String) key);
                }
                return null;
            default:
                if (key instanceof String) {
                    return (List) super.get((String) key);
                }
                return null;
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (this.kind) {
            case 0:
                if (key instanceof String) {
                    return (List) super.getOrDefault((String) key, (List) defaultValue);
                }
                // For a key that is not a String, the caller's default comes back unchanged.
                return defaultValue;
            default:
                if (key instanceof String) {
                    return (List) super.getOrDefault((String) key, (List) defaultValue);
                }
                return defaultValue;
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (this.kind) {
            case 0:
                if (key instanceof String) {
                    return (List) super.remove((String) key);
                }
                return null;
            default:
                if (key instanceof String) {
                    return (List) super.remove((String) key);
                }
                return null;
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.kind) {
            case 0:
                jvm.Intrinsics.checkNotNullParameter(entry, "e");
                // LinkedHashMap calls this after every insertion, and a true result drops the
                // eldest entry. When a seventh entry arrives, the size is 7 > 6, so one entry goes
                // and six remain.
                return super.size() > 6;
            default:
                jvm.Intrinsics.checkNotNullParameter(entry, "e");
                return super.size() > 6;
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        switch (this.kind) {
            case 0:
                if (key instanceof String) {
                    String str = (String) key;
                    if (value instanceof List) {
                        // Removal needs both a String key and a List value; any other mix returns
                        // false and leaves the map unchanged.
                        return super.remove(str, (List) value);
                    }
                }
                return false;
            default:
                if (key instanceof String) {
                    String str2 = (String) key;
                    if (value instanceof List) {
                        return super.remove(str2, (List) value);
                    }
                }
                return false;
        }
    }
}
