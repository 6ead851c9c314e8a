package tvlist;

/** Stand-in: TV foundation's TvLazyListScope under a name the files use (joined to O1.s_2). */
public interface TvLazyListScope extends tvlazy.TvLazyScope {
}
