package tvlazy;

/** Stand-in: TV foundation's TvLazyListScope under a name the files use (joined to O1.s_2). */
public interface TvLazyScope extends O1.s_2 {
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        k(count, key, contentType, itemContent);
    }
}
