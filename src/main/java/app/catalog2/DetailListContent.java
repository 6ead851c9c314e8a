/*
 * Fills the column receiver for the detail screen, adding blocks in a fixed order. The order is:
 * watch options, a HomeItemContent block when isTv holds, the plot, a SettingsSectionItems block
 * for detail, and the director. For a series with at least one season it then adds a divider, a
 * SettingsSectionItems block over the seasons and listState, and one row per episode. Every block
 * but the last goes through A.u_2.i wrapped in a P.b_2. The episode rows go through k with a count
 * and key, content-type and content lambdas. The season shown is the one whose id equals
 * listState.g(), with a fallback taken from the list.
 */
package app.catalog2;

import app.continuation.Entry;
import app.guide.RowLabelMapper;
import app.model.Season;
import app.model.VodDetail;
import app.movies.HomeItemContent;
import app.player.ui.SeriesItemLambda;
import app.playlist.ItemLambda;
import app.settings.InfoItemContent;
import app.settings.SettingsSectionItems;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Содержимое списка экрана деталей: кнопки действий, описание, дополнительные блоки
 * и, для сериала, список серий выбранного сезона.
 */
public final class DetailListContent implements app.functions.Function1 {

    public final boolean isTv;
    public final VodDetail detail;
    /**
     * Elements are cast to Season below, so each entry here is a season carrying its own
     * episode list.
     */
    public final List episodes;
    public final Entry resumeState;
    public final Y.n_2 player;
    public final Function1 onSeasonSelected;
    public final boolean isFavorite;
    public final Function0 onBack;
    public final Function1 onPlay;
    public final H.i0_2 listState;
    public final Map seasonsById;
    public final Map episodeIndex;
    public final Function2 onEpisodeSelected;

    public DetailListContent(boolean isTv, VodDetail detail, List episodes, Entry resumeState, Y.n_2 player, Function1 onSeasonSelected, boolean isFavorite, Function0 onBack, Function1 onPlay, H.i0_2 listState, Map seasonsById, Map episodeIndex, Function2 onEpisodeSelected) {
        this.isTv = isTv;
        this.detail = detail;
        this.episodes = episodes;
        this.resumeState = resumeState;
        this.player = player;
        this.onSeasonSelected = onSeasonSelected;
        this.isFavorite = isFavorite;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.listState = listState;
        this.seasonsById = seasonsById;
        this.episodeIndex = episodeIndex;
        this.onEpisodeSelected = onEpisodeSelected;
    }

    @Override
    public final Object invoke(Object receiver) {
        O1.s_2 $this$TvLazyColumn = (O1.s_2) receiver;
        Intrinsics.checkNotNullParameter($this$TvLazyColumn, "$this$TvLazyColumn");
        // Arguments map by position, not by name: isTv fills hasResume, onSeasonSelected fills
        // onResumeClick and onBack fills onFavoriteClick. Kind 1 picks the poster-and-info layout.
        // When isTv is true for a non-series detail, resumeState must be non-null or the resume
        // button throws.
        WatchOptionsContent watchOptions = new WatchOptionsContent(detail, isTv, resumeState, player, onSeasonSelected, isFavorite, onBack, 1);
        P.b_2 watchOptionsItem = new P.b_2(1132255077, watchOptions, true);
        // obj stays null unless the season search below finds a match, which sends the lookup to
        // the fallback.
        Object obj = null;
        A.u_2.i($this$TvLazyColumn, null, watchOptionsItem, 3);
        if (isTv) {
            A.u_2.i($this$TvLazyColumn, null, new P.b_2(-1742316950, new HomeItemContent(2, resumeState), true), 3);
        }
        String str = detail.plot;
        // Only null skips the plot block; an empty plot is still added. The director block follows
        // the same rule.
        if (str != null) {
            A.u_2.i($this$TvLazyColumn, null, new P.b_2(-1046381883, new InfoItemContent(str, 3), true), 3);
        }
        A.u_2.i($this$TvLazyColumn, null, new P.b_2(1658225678, new SettingsSectionItems(detail, 3, onPlay), true), 3);
        str = detail.director;
        if (str != null) {
            A.u_2.i($this$TvLazyColumn, null, new P.b_2(-362819730, new InfoItemContent(str, 4), true), 3);
        }
        if (detail.isSeries) {
            List episodes = this.episodes;
            // A series with an empty season list gets no divider, no season block and no episode
            // rows.
            if (!episodes.isEmpty()) {
                A.u_2.i($this$TvLazyColumn, null, PairingUiState.Divider, 3);
                A.u_2.i($this$TvLazyColumn, null, new P.b_2(-1847439108,
                        new SettingsSectionItems(episodes, 4, listState), true), 3);
                // Ищем сезон, выбранный в listState; если не найден, берём сезон по умолчанию.
                Iterator iterator = episodes.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The first season whose id equals listState.g() wins; a later season with the
                    // same id is never chosen.
                    if (((Season) next).id == listState.g()) {
                        obj = next;
                        break;
                    }
                }
                Season season = (Season) obj;
                List list = (season == null ? (Season) w3.n_2.y(episodes) : season).episodes;
                // Row keys come from SelectorFunction kind 0: the episode title, or season-number
                // such as 2-5 when R3.g_2.L0 holds for the title.
                SelectorFunction keySelector = new SelectorFunction(0);
                int size = list.size();
                // The chosen season's episode list must be an ArrayList or this cast throws
                // ClassCastException; the same object feeds keys, content types and rows.
                ArrayList items = (ArrayList) list;
                ItemLambda itemKey = new ItemLambda(keySelector, items, 24);
                RowLabelMapper contentType = new RowLabelMapper(17, items);
                SeriesItemLambda itemContent = new SeriesItemLambda(items, seasonsById, episodeIndex, onEpisodeSelected, 1);
                $this$TvLazyColumn.k(size, itemKey, contentType, new P.b_2(-522110153, itemContent, true));
            }
        }
        return Unit.INSTANCE;
    }

}
