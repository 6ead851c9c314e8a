package app.player.ui;

/**
 * flatMapLatest transforms of the multiview picker, chosen by kind: kind 0 turns the clock's epoch
 * seconds into the map from guide id to the title on now; kind 1 turns the (category, query) pair
 * into the visible channels whose name contains the query, in that category (all categories when
 * none is chosen, the favorites for the Favorites category).
 */
public final class ContentStateLambda implements app.functions.ComposableLambda {
    public final PlaybackViewModel owner;
    public final int kind;

    public ContentStateLambda(Object continuation, PlaybackViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object collector, Object value, Object continuation) {
        kotlinx.coroutines.flow.Flow<Object> flow;
        if (kind == 0) {
            long now = ((Number) value).longValue();
            flow = map(owner.repo.searchPrograms("", now), channels -> {
                java.util.LinkedHashMap<String, String> titles = new java.util.LinkedHashMap<>();
                for (Object item : (java.util.List<Object>) channels) {
                    app.model.ChannelInfo channel = (app.model.ChannelInfo) item;
                    if (channel.epgId != null && channel.nowTitle != null) {
                        titles.put(channel.epgId, channel.nowTitle);
                    }
                }
                return titles;
            });
        } else {
            v3.g_2 pair = (v3.g_2) value;
            final String category = (String) pair.k;
            String query = (String) pair.l;
            flow = map(owner.repo.searchChannels(query == null ? "" : query.trim()), channels -> {
                if (category == null) {
                    return channels;
                }
                boolean favorites = app.model.ChannelRef.FAVORITES_ID.equals(category);
                java.util.ArrayList<Object> shown = new java.util.ArrayList<>();
                for (Object item : (java.util.List<Object>) channels) {
                    app.model.ChannelInfo channel = (app.model.ChannelInfo) item;
                    if (favorites ? channel.favorite : category.equals(channel.categoryId)) {
                        shown.add(channel);
                    }
                }
                return shown;
            });
        }
        return kotlinx.coroutines.flow.FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector<Object>) collector, flow,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** upstream.map(transform) for a transform that does not suspend. */
    @SuppressWarnings("unchecked")
    private static kotlinx.coroutines.flow.Flow<Object> map(Object upstream,
            java.util.function.Function<Object, Object> transform) {
        final kotlinx.coroutines.flow.Flow<Object> source = (kotlinx.coroutines.flow.Flow<Object>) upstream;
        return (collector, continuation) -> source.collect(
                (item, emitContinuation) -> collector.emit(transform.apply(item), emitContinuation), continuation);
    }
}
