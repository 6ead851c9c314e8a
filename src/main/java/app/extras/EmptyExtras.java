package app.extras;

import J3.k_2;

/**
 * Has no entries, so get returns null for every key.
 */
public final class EmptyExtras extends Extras {
    public static final EmptyExtras EMPTY = new EmptyExtras();

    /** The same empty extras under the name other callers use. */
    public static final EmptyExtras INSTANCE = EMPTY;

    @Override
    public final Object get(ExtrasKey key) {
        k_2.e(key, "key");
        return null;
    }
}
