package androidx.tv.foundation.lazy.list;

/** Stand-in: TV foundation's TvLazyListScope under its own name (joined to O1.s_2). */
public interface TvLazyListScope extends tvlist.TvLazyListScope {
}
