package app.playlist;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The per-index form of a lazy list's key or content-type lambda: index i gives the selector's
 * value for the list's item i. kind tells the call sites apart (key or content type of a row).
 */
public class ItemLambda implements app.functions.Function1 {
    public final Function1 selector;
    public final List items;
    public final int kind;

    public ItemLambda(Function1 selector, List items, int kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
