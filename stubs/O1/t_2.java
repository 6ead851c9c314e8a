package O1;

/** Stand-in: TV foundation's TvLazyListItemScope under the name the files use (also the grid's item scope, M1.J_2). */
public class t_2 implements M1.J_2 {
    public static final t_2 INSTANCE = new lazylist.LazyItemScope();
    /** maxWidthState and maxHeightState (fillParentMaxSize); Int.MAX_VALUE until measured. */
    public H.IntState a;
    public H.IntState b;
}
