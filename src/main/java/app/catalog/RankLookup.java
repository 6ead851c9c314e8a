/*
 * Maps a `ChannelInfo` to the rank stored for its `channelId` in the given map. When the map has
 * no entry for that id, it returns `Integer.MAX_VALUE`, so ordering by this value places unranked
 * channels after every ranked one. Both kinds behave the same way.
 */
package app.catalog;

import app.model.ChannelInfo;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RankLookup implements app.functions.Function1 {
    public final int kind;
    public final Map map;

    public RankLookup(LinkedHashMap linkedHashMap, int kind) {
        this.kind = kind;
        this.map = linkedHashMap;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                ChannelInfo channelInfo = (ChannelInfo) item;
                Integer channelId = channelInfo.channelId;
                Integer rank = (Integer) this.map.get(channelId);
                // A null `channelId` is looked up like any other key. It yields a rank only if the
                // map holds a null key, and `MAX_VALUE` otherwise.
                return rank == null ? Integer.valueOf(Integer.MAX_VALUE) : rank;
            default:
                ChannelInfo channelInfo2 = (ChannelInfo) item;
                Integer channelId2 = channelInfo2.channelId;
                Integer rank2 = (Integer) this.map.get(channelId2);
                return rank2 == null ? Integer.valueOf(Integer.MAX_VALUE) : rank2;
        }
    }
}
