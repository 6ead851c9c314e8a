/*
 * Turns one key event into a selection change over a list: a matching key passes the id of the
 * neighbouring item to onSelect, and the Boolean result tells the caller whether the event was
 * taken. The position and both permission flags are final, so each instance stands for one fixed
 * index in the list.
 */
package app.catalog2;

import android.view.KeyEvent;

import app.model.SelectableItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemKeyNavigator implements app.functions.Function1 {
    public final boolean canGoPrevious;
    public final Function1 onSelect;
    public final List items;
    public final int index;
    public final boolean canGoNext;

    public ItemKeyNavigator(boolean canGoPrevious, Function1 onSelect, List items, int index, boolean canGoNext) {
        this.canGoPrevious = canGoPrevious;
        this.onSelect = onSelect;
        this.items = items;
        this.index = index;
        this.canGoNext = canGoNext;
    }

    // Selects the previous or next item when the matching direction key goes down.
    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((k0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // An event that fails this check with the value 2 returns FALSE, and onSelect is not
        // called.
        if (m4.d_2.D(k0.c_2.D(keyEvent), 2)) {
            long key = m4.l_2.k(keyEvent.getKeyCode());
            boolean isPreviousKey = k0.a_2.a(key, k0.a_2.e);
            int index = this.index;
            List items = this.items;
            Function1 onSelect = this.onSelect;
            if (isPreviousKey) {
                if (this.canGoPrevious) {
                    // canGoPrevious must imply index >= 1; with index 3, the id of items[2] is
                    // passed on.
                    onSelect.invoke(((SelectableItem) items.get(index - 1)).id);
                }
            } else {
                if (!k0.a_2.a(key, k0.a_2.f)) {
                    // Any key other than the two compared here is left for other handlers.
                    return Boolean.FALSE;
                }
                if (this.canGoNext) {
                    // canGoNext must imply index + 1 < items.size(); otherwise get throws.
                    onSelect.invoke(((SelectableItem) items.get(index + 1)).id);
                }
            }
            // Either matched key counts as handled even when its flag is false and nothing gets
            // selected.
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
