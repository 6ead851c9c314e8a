// Stand-in for Compose foundation's LazyListBeyondBoundsState (renamed O1.g_2).
package O1;

public class g_2 {
    public final A_2 state;
    public final int beyondBoundsItemCount;

    public g_2(A_2 state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
