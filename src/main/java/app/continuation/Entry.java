/*
 * Holds three values, currentTimeSec, durationSec and percentage, with equality over all of them.
 * equals checks the two doubles with Double.compare and then the int. As a result, two NaN values
 * count as equal, while 0.0 and -0.0 do not. hashCode folds each double's doubleToLongBits into an
 * int, so entries that are equal by this rule also hash alike.
 */
package app.continuation;

public final class Entry {
    public final double currentTimeSec;
    public final double durationSec;
    public final int percentage;

    public Entry(double currentTimeSec, double durationSec, int percentage) {
        this.currentTimeSec = currentTimeSec;
        this.durationSec = durationSec;
        this.percentage = percentage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Entry)) {
            return false;
        } else {
            Entry entry = (Entry)other;
            if (Double.compare(this.currentTimeSec, entry.currentTimeSec) != 0) {
                return false;
            } else if (Double.compare(this.durationSec, entry.durationSec) != 0) {
                return false;
            } else {
                return this.percentage == entry.percentage;
            }
        }
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(this.currentTimeSec);
        // XOR of the high and low 32 bits of the long lets both halves of the double affect the
        // int hash.
        int hash = (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.durationSec);
        // The result is (h(current) * 31 + h(duration)) * 31 + percentage, so swapping the two
        // doubles usually changes the hash.
        return (hash * 31 + (int)(bits ^ bits >>> 32)) * 31 + Integer.hashCode(this.percentage);
    }

    @Override
    public final String toString() {
        return "Entry(currentTimeSec=" + this.currentTimeSec + ", durationSec=" + this.durationSec + ", percentage=" + this.percentage + ")";
    }
}
