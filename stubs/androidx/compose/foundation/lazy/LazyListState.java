package androidx.compose.foundation.lazy;

/** Stand-in: Compose's LazyListState; the last of the lazy list state names (joined to O1.A_2). */
public class LazyListState extends tvlist.TvListState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public LazyListState() {
        super(0, 0);
    }
}
