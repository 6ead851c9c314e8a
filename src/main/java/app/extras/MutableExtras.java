/*
 * Copies every entry of the given Extras into the inherited values map when built, then reads and
 * overwrites entries by key through get and put.
 */
package app.extras;

import J3.k_2;

public final class MutableExtras extends Extras {
    public MutableExtras(Extras initialExtras) {
        k_2.e(initialExtras, "initialExtras");
        this.values.putAll(initialExtras.values);
    }

    @Override
    public final Object get(ExtrasKey key) {
        k_2.e(key, "key");
        return this.values.get(key);
    }

    public final void put(ExtrasKey key, Object value) {
        k_2.e(key, "key");
        this.values.put(key, value);
    }
}
