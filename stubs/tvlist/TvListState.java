package tvlist;

/** Stand-in: TV foundation's TvLazyListState under a name the files use (joined to O1.A_2). */
public class TvListState extends O1.A_2 {
    public TvListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
