package app.playlist;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** ItemLambda under the name the live TV, multiview and recordings lists use. */
public final class ItemHandler extends ItemLambda {
    public ItemHandler(Function1 selector, List items, int kind) {
        super(selector, items, kind);
    }
}
