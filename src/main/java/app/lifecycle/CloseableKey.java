/*
 * Provides a shared KEY instance of an extras key; CloseableRegistry also creates a separate
 * instance, used only as a lock object.
 */
package app.lifecycle;

import app.extras.ExtrasKey;

public final class CloseableKey implements ExtrasKey {
    public static final CloseableKey KEY = new CloseableKey();
}
