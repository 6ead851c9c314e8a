// Stand-in for Compose UI's ScrollAxisRange (value / maxValue suppliers, reverseScrolling).
package semantics;

public final class ScrollAxisRange {
    public final I3.a_2 value;
    public final I3.a_2 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(I3.a_2 value, I3.a_2 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
