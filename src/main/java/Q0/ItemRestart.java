/*
 * Stores one LazyItem call's arguments so a restarted scope can repeat it. f casts the incoming
 * composer to H.ComposerImpl, ignores its second argument and passes changed with bit 0 set
 * through H.d_2.e0.
 */
package Q0;

/** Restart lambda for ReminderComposablesKt.LazyItem; re-invokes it with the same item. */
public final class ItemRestart implements app.functions.Function2 {
    public final x.LazyItemProvider itemProvider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    /**
     * The original call's flag word; for example a stored 4 is passed on as e0(5).
     */
    public final int changed;

    public ItemRestart(x.LazyItemProvider itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        app.playback2.ReminderComposablesKt.LazyItem(itemProvider, stateHolder, index, key, (H.ComposerImpl) composerArg,
                H.d_2.e0(changed | 1));
        return v3.n_2.a;
    }
}
