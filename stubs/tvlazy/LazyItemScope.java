package tvlazy;

/** Stand-in: TV foundation's TvLazyListItemScope under a name the files use (joined to O1.t_2). */
public class LazyItemScope extends O1.t_2 {
}
