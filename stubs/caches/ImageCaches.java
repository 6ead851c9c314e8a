/** Stand-in: Coil's memory cache (strong LRU cache plus weak cache) under the name the files use. */
package caches;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class ImageCaches {
    /** Bitmaps by key, least recently used dropped first once more than maxEntries are held. */
    public final Map<String, Bitmap> strongCache;
    /** Bitmaps dropped from the strong cache, kept while something else still holds them. */
    public final Map<String, WeakReference<Bitmap>> weakCache = Collections.synchronizedMap(new WeakHashMap<>());

    public ImageCaches(final int maxEntries) {
        strongCache = Collections.synchronizedMap(new LinkedHashMap<String, Bitmap>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
                if (size() <= maxEntries) {
                    return false;
                }
                weakCache.put(eldest.getKey(), new WeakReference<>(eldest.getValue()));
                return true;
            }
        });
    }

    /** The cached bitmap for {@code key}, or null. */
    public Bitmap get(String key) {
        Bitmap bitmap = strongCache.get(key);
        if (bitmap != null) {
            return bitmap;
        }
        WeakReference<Bitmap> ref = weakCache.get(key);
        bitmap = ref != null ? ref.get() : null;
        if (bitmap != null) {
            weakCache.remove(key);
            strongCache.put(key, bitmap);
        }
        return bitmap;
    }

    public void put(String key, Bitmap bitmap) {
        strongCache.put(key, bitmap);
    }
}
