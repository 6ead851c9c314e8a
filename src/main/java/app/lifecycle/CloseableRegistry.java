/*
 * Collects AutoCloseable objects in a set guarded by a lock. Once closed is true, addCloseable
 * closes a new object immediately instead of storing it.
 */
package app.lifecycle;

import J3.Intrinsics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public final CloseableKey lock = new CloseableKey();

    /**
     * A null argument is skipped, and any Exception from close propagates wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        // closed is volatile, so this read sees a value written by another thread without taking
        // the lock.
        if (this.closed) {
            closeQuietly(closeable);
            return;
        }
        CloseableKey closeableKey = this.lock;
        synchronized (closeableKey) {
            this.closeables.add(closeable);
        }
    }
}
