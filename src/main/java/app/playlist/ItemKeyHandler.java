package app.playlist;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** ItemLambda under the name the favorites grid (app.guide.ScreenActions kind 3) uses. */
public final class ItemKeyHandler extends ItemLambda {
    public ItemKeyHandler(Function1 selector, List items, int kind) {
        super(selector, items, kind);
    }
}
