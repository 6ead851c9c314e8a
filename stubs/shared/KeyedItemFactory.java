// Stand-in for the key lambda of TV foundation's items(list, key) extension (index -> key(list[index])) under the name the files use.
package shared;

public final class KeyedItemFactory implements app.functions.Function1 {
    public final kotlin.jvm.functions.Function1 key;
    public final java.util.List items;
    public final int kind;

    public KeyedItemFactory(kotlin.jvm.functions.Function1 key, java.util.List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
