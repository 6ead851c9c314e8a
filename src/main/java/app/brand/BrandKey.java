/*
 * Value key pairing a drawable resource id with a pixel width. It serves both as the remembered
 * key in BrandImage and as the bitmapCache key.
 */
package app.brand;

public final class BrandKey {
    public final int id;
    public final int px;

    public BrandKey(int id, int px) {
        this.id = id;
        this.px = px;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BrandKey)) return false;
        BrandKey brandKey = (BrandKey) object;
        if (this.id != brandKey.id) {
            return false;
        }
        return this.px == brandKey.px;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares both fields. For id 5 and px 48, the hash is 5 *
        // 31 + 48 = 203.
        return this.id * 31 + this.px;
    }

    @Override
    public final String toString() {
        return "BrandKey(id=" + this.id + ", px=" + this.px + ")";
    }
}
