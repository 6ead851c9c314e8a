// Stand-in for Compose's Offset (x and y packed as float bits in one long, as Z.c_2 reads them; Unspecified is NaN, NaN).
package androidx.compose.ui.geometry;

public final class Offset {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getX() {
        return Z.c_2.d(packedValue);
    }

    public float getY() {
        return Z.c_2.e(packedValue);
    }

    /** Offset.isSpecified: neither coordinate is NaN. */
    public boolean isSpecified() {
        return !Float.isNaN(getX()) && !Float.isNaN(getY());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
