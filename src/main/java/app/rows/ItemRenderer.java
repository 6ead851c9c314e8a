package app.rows;

import java.util.List;

/** A lazy list's row for the item at the index: kind 2 (the shortcuts' lists) a key and what it does, a (key, action) pair. */
public final class ItemRenderer extends J3.l_2 implements functions.ListItemContent {
    public final int kind;
    public final List items;

    public ItemRenderer(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object p(Object scope, Object index, Object composerObj, Object flags) {
        int position = ((Number) index).intValue();
        H.r_2 composer = (H.r_2) composerObj;
        int dirty = ((Number) flags).intValue();
        if ((dirty & 48) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        if ((dirty & 145) == 144 && composer.G()) {
            composer.V();
        } else {
            v3.g_2 entry = (v3.g_2) this.items.get(position);
            app.settings.SettingsComponents.InfoRow((String) entry.k, (String) entry.l, composer, 0);
        }
        return v3.n_2.a;
    }
}
