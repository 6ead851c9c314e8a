/** Stand-in: TV foundation's TvLazyGridScope (the DSL receiver of TvLazyVerticalGrid) under the name the files use. */
package M1;

public interface i_2 {
    /** items(count, key, contentType, itemContent): itemContent is (TvLazyGridItemScope, index, composer, changed). */
    void k(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
