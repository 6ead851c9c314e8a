package app.playlist;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The per-index key / content-type lambda under the name the home rows use (see ItemLambda). */
public final class ItemKeyAdapter extends ItemLambda {
    public ItemKeyAdapter(Function1 selector, List items, int kind) {
        super(selector, items, kind);
    }
}
