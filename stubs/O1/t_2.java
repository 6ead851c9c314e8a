package O1;

/** Stand-in: TV foundation's TvLazyListItemScope under the name the files use. */
public class t_2 {
    public static final t_2 INSTANCE = new lazylist.LazyItemScope();
    /** maxWidthState and maxHeightState (fillParentMaxSize); Int.MAX_VALUE until measured. */
    public H.IntState a;
    public H.IntState b;
}
