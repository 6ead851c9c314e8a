/*
 * Re-invokes EpisodeUiKt.ShowDetailsContent with the detail, the isTv flag, the maps and the
 * callbacks captured at construction; only the composer comes from the call. Every captured value
 * passes through unchanged except index, which is reworked into the change mask.
 */
package app.catalog2;

import app.model.VodDetail;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Лямбда-обёртка для повторного вызова {@code EpisodeUiKt#ShowDetailsContent} при рекомпозиции.
 */
public final class DetailScreenWrapper implements app.functions.Function2 {

    public final VodDetail detail;
    public final boolean isTv;
    public final Function1 onSeasonSelected;
    public final Function2 onEpisodeSelected;
    public final Function0 onBack;
    public final Map seasonsById;
    public final Map episodeIndex;
    public final Function1 onPlay;
    public final int index;

    public DetailScreenWrapper(VodDetail detail, boolean isTv, Function1 onSeasonSelected, Function2 onEpisodeSelected, Function0 onBack, Map seasonsById, Map episodeIndex, Function1 onPlay, int index) {
        this.detail = detail;
        this.isTv = isTv;
        this.onSeasonSelected = onSeasonSelected;
        this.onEpisodeSelected = onEpisodeSelected;
        this.onBack = onBack;
        this.seasonsById = seasonsById;
        this.episodeIndex = episodeIndex;
        this.onPlay = onPlay;
        this.index = index;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        H.r_2 $composer_0 = (H.r_2) $composer;
        ((Integer) $force).getClass();
        // index is ORed with 1 before H.d_2.e0, so an index of 6 reaches e0 as 7, and an index of
        // 7 stays 7.
        int $changed = H.d_2.e0(this.index | 1);
        EpisodeUiKt.ShowDetailsContent(detail, isTv, onSeasonSelected, onEpisodeSelected, onBack, seasonsById, episodeIndex, onPlay, (runtime.ComposerImpl) $composer_0, $changed);
        return Unit.INSTANCE;
    }

}
