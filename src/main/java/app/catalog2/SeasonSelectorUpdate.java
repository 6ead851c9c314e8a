/*
 * Keeps the arguments of one SeasonSelector call and makes that call again when invoked.
 */
package app.catalog2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of {@code EpisodeUiKt#SeasonSelector}: recomposition calls it again with the captured arguments. */
public final class SeasonSelectorUpdate implements app.functions.Function2 {
    public final List seasons;
    /**
     * index is passed again exactly as it was captured.
     */
    public final int index;
    public final functions.Function1 onIndexChanged;
    public final int changed;

    public SeasonSelectorUpdate(List seasons, int index, functions.Function1 onIndexChanged, int changed) {
        this.seasons = seasons;
        this.index = index;
        this.onIndexChanged = onIndexChanged;
        this.changed = changed;
    }

    /**
     * force must be an Integer (null or another type throws) and is otherwise unused; the stored
     * changed is passed with bit 0 set.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        EpisodeUiKt.SeasonSelector(seasons, index, onIndexChanged, (runtime.ComposerImpl) composer, H.d_2.e0(changed | 1));
        return Unit.INSTANCE;
    }
}
