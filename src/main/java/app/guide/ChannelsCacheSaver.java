/*
 * A coroutine step that stores a loaded channel list in the view model's channelsCache under the
 * key captured at construction. invoke gets a fresh instance from create, which copies the
 * repository and key and places the incoming list in the channels field. It then runs
 * invokeSuspend directly, which rethrows a failed result before the put.
 */
package app.guide;

import java.util.List;
import java.util.Map;

public final class ChannelsCacheSaver extends suspending.ContinuationImpl2 implements app.functions.Function2 {
    public Object channels;
    public final GuideViewModel repository;
    public final String cacheKey;

    public ChannelsCacheSaver(GuideViewModel repository, String cacheKey, coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each emission gets its own instance, so the mutable channels field is never shared
        // between calls.
        ChannelsCacheSaver channelsCacheSaver = (ChannelsCacheSaver) create((List) value, (coroutines.Continuation) continuation);
        core.Unit unit = core.Unit.INSTANCE;
        channelsCacheSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        ChannelsCacheSaver channelsCacheSaver = new ChannelsCacheSaver(this.repository, this.cacheKey, completion);
        channelsCacheSaver.channels = value;
        return channelsCacheSaver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        helpers.UiHelpers.throwOnFailure(result);
        List list = (List) this.channels;
        Map channelsCache = this.repository.channelsCache;
        // A later list for the same key replaces the earlier one in the cache.
        channelsCache.put(cacheKey, list);
        return core.Unit.INSTANCE;
    }
}
