package O1;

/** Stand-in: TV foundation's TvLazyListScope (the DSL receiver of TvLazyColumn / TvLazyRow) under the name the files use. */
public interface s_2 {
    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    void k(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);

    /** item(key, contentType, content): content is (LazyItemScope, composer, changed). */
    void item(Object key, Object contentType, Object content);
}
