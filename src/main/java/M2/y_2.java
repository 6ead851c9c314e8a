/*
 * Adapts the search screen's callback objects to the parameter types DetailsDialog expects and
 * passes the detail state, the maps, the composer and changed straight through.
 */
package M2;

/** The VOD detail sheet as the search screen calls it: hands on to app.catalog2.EpisodeUiKt.DetailsDialog. */
public final class y_2 {
    private y_2() {
    }

    @SuppressWarnings("unchecked")
    public static void h(app.catalog2.VodDetailState detail, final I3.a_2 onDismiss, final I3.c_2 onOpenItem,
            final I3.e_2 onOpenEpisode, final I3.a_2 onDetailAction, java.util.Map<?, ?> progress,
            java.util.Map<?, ?> positions, final I3.c_2 onRetry, H.r_2 composer, int changed) {
        // onOpenEpisode takes two arguments, so it is wrapped in a Function2 whose f forwards item
        // and episode unchanged.
        app.functions.Function2 playEpisode = new app.functions.Function2() {
            @Override
            public Object f(Object item, Object episode) {
                return onOpenEpisode.f(item, episode);
            }
        };
        // The maps are cast to raw Map and the composer to runtime.ComposerImpl; any other H.r_2
        // fails here with ClassCastException.
        app.catalog2.EpisodeUiKt.DetailsDialog(detail, onDismiss, item -> onOpenItem.invoke(item), playEpisode,
                onDetailAction, (java.util.Map) progress, (java.util.Map) positions, item -> onRetry.invoke(item),
                (runtime.ComposerImpl) composer, changed);
    }
}
