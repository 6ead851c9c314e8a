/*
 * Draws the body of a single lazy-list item, choosing one of three contents by kind and casting
 * data to match: a search hint from SearchUiState, a changelog "VERSION" label, or a
 * watched-progress label for a continuation Entry.
 */
package app.movies;

import H.r_2;
import app.catalog2.EpisodeUiKt;
import app.continuation.Entry;
import app.search.SearchUiState;
import app.settings.ChangelogEntry;
import app.settings.SettingsComponents;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeItemContent implements app.functions.ComposableLambda {

    public final int kind;
    public final Object data;

    public HomeItemContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0 -> {
                O1.t_2 item = (O1.t_2) obj;
                r_2 composer = (r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when changed & 17 equals 16 and composer.G() is true,
                // and composer.V() is called instead. For example, changed 16 gives 16 & 17 = 16
                // and may skip, while 17 gives 17 and always draws.
                if ((changed & 17) != 16 || !composer.G()) {
                    // The mic sentence is added only when showMic is set, so the hint matches the
                    // mic button that TvHomeItems shows under the same flag.
                    P1.B_2.b(((SearchUiState) this.data).showMic ? "Type to search across Live TV, Movies and Series — or press the mic and say it." : "Type to search across Live TV, Movies and Series.", androidx.compose.foundation.layout.a_2.r(T.l_2.b, 8), AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1.C_2) composer.l(P1.D_2.a)).j, composer, 48, 0, 65528);
                } else {
                    composer.V();
                }
            }
            case 1 -> {
                O1.t_2 item = (O1.t_2) obj;
                r_2 composer = (r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.G()) {
                    SettingsComponents.SectionLabel("VERSION " + ((ChangelogEntry) this.data).version, composer, 0);
                } else {
                    composer.V();
                }
            }
            default -> {
                O1.t_2 item = (O1.t_2) obj;
                r_2 composer = (r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.G()) {
                    Entry entry = (Entry) this.data;
                    // A null Entry fails here with an exception and never reaches
                    // WatchedProgressLabel. That method gets the percentage and currentTimeSec
                    // after formatTimestamp has formatted it.
                    Intrinsics.checkNotNull(entry);
                    EpisodeUiKt.WatchedProgressLabel(entry.percentage, EpisodeUiKt.formatTimestamp(entry.currentTimeSec), (runtime.ComposerImpl) composer, 0);
                } else {
                    composer.V();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
