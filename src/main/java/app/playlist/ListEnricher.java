/*
 * Provides four combine steps selected by classId. Each call of invoke builds a fresh instance
 * holding the two inputs and runs invokeSuspend on it at once, which does all the work without
 * suspending. Modes 0, 2 and 3 map a list through a lookup map, keeping its size and order, and
 * mode 1 may add one entry to a map. HomeViewModel uses mode 0 to merge recent items with a map of
 * titles.
 */
package app.playlist;

import app.model.ChannelExtra;
import app.model.ChannelInfo;
import app.model.RecentItem;

import app.movies.SearchSection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Combine functions for flows: overlay looked-up titles onto recent items
// and channels, or add a favorites count to a map of counts.
public final class ListEnricher extends SuspendLambda implements app.functions.ComposableLambda {
    /**
     * Inputs of a single run; invoke sets them on a new instance before invokeSuspend reads them.
     */
    public Map map;
    public List list;
    public final int classId;

    public ListEnricher(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.classId = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                List list = (List) obj;
                Map map = (Map) obj2;
                Continuation continuation = (Continuation) obj3;
                // A new instance per call keeps the inputs of concurrent combines apart, since
                // list and map are plain mutable fields.
                ListEnricher listEnricher = new ListEnricher(3, continuation, 0);
                listEnricher.list = list;
                listEnricher.map = map;
                return listEnricher.invokeSuspend(Unit.INSTANCE);
            // Mode 1 takes its arguments as (Map, List), the reverse of the other modes.
            case 1:
                Map map2 = (Map) obj;
                List list2 = (List) obj2;
                Continuation continuation2 = (Continuation) obj3;
                ListEnricher listEnricher2 = new ListEnricher(3, continuation2, 1);
                listEnricher2.map = map2;
                listEnricher2.list = list2;
                return listEnricher2.invokeSuspend(Unit.INSTANCE);
            case 2:
                List list3 = (List) obj;
                Map map3 = (Map) obj2;
                Continuation continuation3 = (Continuation) obj3;
                ListEnricher listEnricher3 = new ListEnricher(3, continuation3, 2);
                listEnricher3.list = list3;
                listEnricher3.map = map3;
                return listEnricher3.invokeSuspend(Unit.INSTANCE);
            default:
                List list4 = (List) obj;
                Map map4 = (Map) obj2;
                Continuation continuation4 = (Continuation) obj3;
                ListEnricher listEnricher4 = new ListEnricher(3, continuation4, 3);
                listEnricher4.list = list4;
                listEnricher4.map = map4;
                return listEnricher4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        // Rethrows if the resume value carries a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        switch (i) {
            case 0:
                Iterable recentItems = this.list;
                Map map = this.map;
                ArrayList arrayList = new ArrayList(w3.q_2.p(recentItems));
                Iterator iterator = recentItems.iterator();
                while (iterator.hasNext()) {
                    RecentItem recentItem = (RecentItem) iterator.next();
                    // Only live items are rebuilt; others are kept as the same objects. A live
                    // item with streamId 42 and map {42: "News"} becomes a copy with now-title
                    // "News"; with no entry for 42 the copy gets null.
                    if (recentItem.isLive) {
                        String nowTitle = (String) map.get(new Integer(recentItem.streamId));
                        String name = recentItem.name;
                        Intrinsics.checkNotNullParameter(name, "name");
                        recentItem = new RecentItem(recentItem.streamId, name, recentItem.logoUrl, recentItem.isLive, recentItem.isSeries, nowTitle);
                    }
                    arrayList.add(recentItem);
                }
                return arrayList;
            case 1:
                Map map2 = this.map;
                List list = this.list;
                // A list of 3 favorites adds "__favorites__" -> 3, replacing any existing entry
                // with that key; an empty list returns the input map itself.
                return !list.isEmpty() ? MapsKt.plus(map2, new Pair("__favorites__", new Integer(list.size()))) : map2;
            case 2:
                Iterable channels = this.list;
                Map map3 = this.map;
                ArrayList arrayList2 = new ArrayList(w3.q_2.p(channels));
                Iterator iterator2 = channels.iterator();
                while (iterator2.hasNext()) {
                    ChannelInfo channelInfo = (ChannelInfo) iterator2.next();
                    // A channel without an epgId gets a null title without a map lookup.
                    arrayList2.add(channelInfo.withNowTitle(channelInfo.epgId != null ? (String) map3.get(channelInfo.epgId) : null));
                }
                return arrayList2;
            default:
                Iterable searchChannels = this.list;
                Map map4 = this.map;
                ArrayList arrayList3 = new ArrayList(w3.q_2.p(searchChannels));
                Iterator iterator3 = searchChannels.iterator();
                while (iterator3.hasNext()) {
                    ChannelInfo channelInfo2 = (ChannelInfo) iterator3.next();
                    ChannelExtra channelExtra = channelInfo2.epgId != null ? (ChannelExtra) map4.get(channelInfo2.epgId) : null;
                    arrayList3.add(channelInfo2.withNowTitle(channelExtra != null ? channelExtra.label : null));
                }
                // The map values here are ChannelExtra, of which only label is used, and the
                // result is wrapped in a SearchSection instead of being returned as a plain list.
                return new SearchSection(false, arrayList3, 1);
        }
    }
}
