/*
 * Holds a day offset together with its display label, and compares two instances by both fields.
 */
package app.guide;

public final class DayTab {
    public final int offset;
    public final String label;

    public DayTab(int i, String str) {
        this.offset = i;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayTab)) {
            return false;
        }
        DayTab dayTab = (DayTab) obj;
        return this.offset == dayTab.offset && J3.k_2.a(this.label, dayTab.label);
    }

    @Override
    public final int hashCode() {
        // label must be non-null here, because its hashCode is called without a check. Offset is
        // weighted by 31, so (1, "Mon") and (0, "Mon") hash differently.
        return this.label.hashCode() + (this.offset * 31);
    }

    @Override
    public final String toString() {
        return "DayTab(offset=" + this.offset + ", label=" + this.label + ")";
    }
}
