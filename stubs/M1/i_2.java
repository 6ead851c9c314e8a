// Stand-in for TV foundation's TvLazyGridScope (renamed M1.i_2): the receiver of a lazy grid's DSL;
// O1.LazyLists' scope implements it (the grid's cells are composed as a list's items).
package M1;

public interface i_2 {
    /** items(count, key, contentType, itemContent) */
    void k(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
