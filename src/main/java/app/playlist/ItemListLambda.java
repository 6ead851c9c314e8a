package app.playlist;

/** ItemLambda (a lazy row's per-index key or content type) under the name the favorites' rows use. */
public final class ItemListLambda extends ItemLambda {
    public ItemListLambda(kotlin.jvm.functions.Function1 selector, java.util.List items, int kind) {
        super(selector, items, kind);
    }
}
